/*
 * Stand-in for Compose material3's ListItem (ListItemKt, compiled form) and ListItemDefaults: a
 * list-item node holding its leading, headline, overline, supporting and trailing slots in that
 * order; a clickable modifier makes the row clickable.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class ListItemColors(val containerColor: Long)

object ListItemDefaults {
    @JvmStatic
    fun colors_J08w3_E(containerColor: Long, composer: ComposerImpl) = ListItemColors(containerColor)
}

object ListItemKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ListItem_HXNGIdc(
        headlineContent: Function2<*, *, *>, modifier: Modifier?, overlineContent: Function2<*, *, *>?,
        supportingContent: Function2<*, *, *>?, leadingContent: Function2<*, *, *>?, trailingContent: Function2<*, *, *>?,
        colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float, composer: ComposerImpl, changed: Int, mask: Int,
    ) {
        val node = LayoutNode("ListItem")
        node.modifier = modifier ?: Modifier
        composer.emit(node, headlineContent.javaClass) {
            listOfNotNull(leadingContent, headlineContent, overlineContent, supportingContent, trailingContent).forEach {
                (it as Function2<Any?, Any?, Any?>)(composer, 0)
            }
        }
    }
}
