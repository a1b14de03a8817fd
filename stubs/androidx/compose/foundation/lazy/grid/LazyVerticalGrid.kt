/*
 * Stand-in for Compose foundation's LazyVerticalGrid: a grid node whose items are all composed
 * (through the app's grid item body, AddonBoxKt lambda 4, id 2). When it is placed, it
 * lays its items out in lines of [GridCells.Fixed] cells, each line as high as a cell is wide,
 * and leaves that layout in its state. The form with a bare content function composes its items
 * the same way without placing them.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda4

@Composable
fun rememberLazyGridState(): LazyGridState = remember { LazyGridState() }

@Suppress("UNCHECKED_CAST")
@Composable
fun LazyVerticalGrid(
    columns: GridCells.Fixed,
    modifier: Modifier = Modifier,
    state: LazyGridState = rememberLazyGridState(),
    content: LazyGridScope.() -> Unit,
) {
    val intervals = LazyGridIntervalContent().apply(content)
    val spanScope = object : LazyGridItemSpanScope {
        override val maxLineSpan = columns.count
    }
    val node = LayoutNode("LazyVerticalGrid")
    node.modifier = modifier.onGloballyPositioned { coordinates ->
        val cell = coordinates.size.width / columns.count
        var line = 0
        var column = 0
        state.layoutInfo = LazyGridLayoutInfo(List(intervals.intervals.size) { index ->
            val span = (intervals.intervals[index].value.span as (LazyGridItemSpanScope.() -> Int)?)?.invoke(spanScope) ?: 1
            if (column + span > columns.count) {
                line++
                column = 0
            }
            LazyGridMeasuredItem(index, IntOffset(column * cell, line * cell).packedValue, IntSize(span * cell, cell).packedValue)
                .also { column += span }
        })
    }
    emitItems(node, intervals, content)
}

@Suppress("UNCHECKED_CAST")
fun LazyVerticalGrid(modifier: Modifier = Modifier, content: Function1<*, *>) {
    val node = LayoutNode("LazyVerticalGrid")
    node.modifier = modifier
    emitItems(node, LazyGridIntervalContent().also { (content as Function1<LazyGridIntervalContent, Any?>)(it) }, content)
}

private fun emitItems(node: LayoutNode, intervals: LazyGridIntervalContent, content: Any) {
    val provider = LazyGridItemProviderImpl(intervals)
    currentComposer.emit(node, content.javaClass) {
        for (i in 0 until intervals.intervals.size) {
            currentComposer.startGroup(i)
            AddonBoxKtExternalSyntheticLambda4(i, 2, provider)(currentComposer, 1)
            currentComposer.endGroup()
        }
    }
}
