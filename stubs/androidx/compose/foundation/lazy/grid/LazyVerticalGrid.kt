/*
 * Stand-in for Compose foundation's LazyVerticalGrid: a grid node whose items are all composed in order (nothing is laid out or scrolled here).
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/** The scope a grid's items are composed in. */
object LazyGridItemScopeInstance

@Suppress("UNCHECKED_CAST")
fun LazyVerticalGrid(modifier: Modifier = Modifier, content: Function1<*, *>) {
    val intervals = LazyGridIntervalContent().also { (content as Function1<LazyGridIntervalContent, Any?>)(it) }.intervals
    val node = LayoutNode("LazyVerticalGrid")
    node.modifier = modifier
    val composer = currentComposer
    composer.emit(node, content.javaClass) {
        intervals.forEachIndexed { n, interval ->
            for (i in 0 until interval.count) {
                composer.startGroup(n shl 16 or i)
                interval.item.invoke(LazyGridItemScopeInstance, i, composer, 0)
                composer.endGroup()
            }
        }
    }
}
