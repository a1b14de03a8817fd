@file:JvmName("State")

package org.fennetec.lib.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda10
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** Composables of this library in the compiled form their callers use. */
object StateKt {
    private val appIcon by lazy { ImageVector("FlorisCanvasIcon") }

    /** The app's icon, described by [contentDescription]. */
    @JvmStatic
    fun FlorisCanvasIcon(changed: Int, composer: ComposerImpl, modifier: Modifier, contentDescription: String?) =
        Icon(appIcon, contentDescription, modifier)

    /** A chip showing [text], checked while [selected]; a tap calls [onClick] unless it is disabled. */
    @JvmStatic
    fun FlorisChip(
        text: String, modifier: Modifier?, onClick: Function0<*>, selected: Boolean, enabled: Boolean, color: Any?,
        leadingIcons: Any?, trailingIcons: Any?, composer: ComposerImpl, changed: Int, mask: Int,
    ) {
        Row((modifier ?: Modifier).clickable(mask and 16 != 0 || enabled) { onClick() }) {
            if (selected) Icon(ImageVector("Filled.Check"), null)
            Text(text)
        }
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
