/*
 * Stand-in for the shrunk build's BoxKt facade: a Box with only a modifier.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object BoxKt {
    @JvmStatic
    fun Box(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        val node = LayoutNode("Box")
        node.modifier = modifier
        composer.emit(node)
    }
}
