/*
 * Stand-in for Compose material3's ExtendedFloatingActionButton (FloatingActionButtonKt, compiled
 * form): a clickable node holding its icon and text.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * Emits a clickable node, icon then text, ignoring expanded, shape, colours and elevation, unlike
 * material3.
 */
object FloatingActionButtonKt {
    @JvmStatic
    fun ExtendedFloatingActionButton_ElI5_7k(
        text: Function2<Any?, Any?, Any?>, icon: Function2<Any?, Any?, Any?>, onClick: Function0<*>, modifier: Modifier?,
        expanded: Boolean, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        val node = LayoutNode("FloatingActionButton")
        node.onClick = { onClick() }
        node.modifier = modifier ?: Modifier
        composer.emit(node, text.javaClass) {
            icon(composer, 0)
            text(composer, 0)
        }
    }
}
