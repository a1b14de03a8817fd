/*
 * Stand-in for Compose foundation's LazyVerticalGrid: a grid node whose items are all composed in order (nothing is laid out or scrolled here).
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Suppress("UNCHECKED_CAST")
fun LazyVerticalGrid(modifier: Modifier = Modifier, content: Function1<*, *>) {
    val intervals = LazyGridIntervalContent().also { (content as Function1<LazyGridIntervalContent, Any?>)(it) }.intervals
    val node = LayoutNode("LazyVerticalGrid")
    node.modifier = modifier
    val composer = currentComposer
    composer.emit(node, content.javaClass) {
        for (i in 0 until intervals.size) {
            val interval = intervals[i]
            composer.startGroup(i)
            interval.value.item(LazyGridItemScopeImpl, i - interval.startIndex, composer, 0)
            composer.endGroup()
        }
    }
}
