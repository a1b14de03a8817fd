@file:JvmName("State")

package org.fennetec.lib.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda10
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode

/** Composables of this library in the compiled form their callers use. */
object StateKt {
    private val appIcon by lazy { ImageVector("FlorisCanvasIcon") }

    /** The app's icon, described by [contentDescription]. */
    @JvmStatic
    fun FlorisCanvasIcon(changed: Int, composer: ComposerImpl, modifier: Modifier, contentDescription: String?) =
        Icon(appIcon, contentDescription, modifier)

    /**
     * A chip showing [text], marked while [selected]; a click calls [onClick]. Bit i of `defaults`
     * leaves the i-th argument at its default (enabled: true).
     */
    @JvmStatic
    fun FlorisChip(
        text: String, modifier: Modifier?, onClick: Function0<*>, selected: Boolean, enabled: Boolean, color: Any?,
        leadingIcons: Any?, trailingIcons: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        val node = LayoutNode("Chip")
        node.modifier = modifier ?: Modifier
        node.checked = selected
        node.enabled = defaults and 16 != 0 || enabled
        node.onClick = { onClick() }
        composer.emit(node, text) { Text(text) }
    }

    /** An error card showing [text]; with [showIcon] a close button calls [onClose]. */
    @JvmStatic
    fun FlorisErrorCard(
        text: String, modifier: Modifier, showIcon: Boolean, contentPadding: PaddingValues, onClose: Function0<*>,
        composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1658214519)
        Row(modifier) {
            Text(text)
            if (showIcon) TextButton({ onClose() }) { Text(stringRes(android.R.string.cancel)) }
        }
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda10(text, modifier, showIcon, contentPadding, onClose, changed, 5)
    }
}
