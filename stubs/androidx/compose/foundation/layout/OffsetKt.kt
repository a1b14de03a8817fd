/*
 * Stand-in for the shrunk build's OffsetKt facade: Spacer (moved here, arguments reversed).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object OffsetKt {
    @JvmStatic
    fun Spacer(composer: ComposerImpl, modifier: Modifier) {
        val node = LayoutNode("Spacer")
        node.modifier = modifier
        composer.emit(node)
    }
}
