/*
 * Stand-in for Compose material3's RadioButton (RadioButtonKt, the shrunk build's arity): a
 * checkable node that calls onClick when clicked.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object RadioButtonKt {
    @JvmStatic
    fun RadioButton(
        selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: Any?,
        composer: ComposerImpl, changed: Int, mask: Int,
    ) {
        val node = LayoutNode("RadioButton")
        node.checked = selected
        node.modifier = modifier ?: Modifier
        node.enabled = if (mask and 8 != 0) true else enabled
        node.onClick = onClick
        composer.emit(node)
    }
}
