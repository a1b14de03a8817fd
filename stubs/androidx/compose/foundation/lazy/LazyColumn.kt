/*
 * Stand-in for Compose foundation's LazyColumn: a list node whose items are all composed, one
 * below the other (nothing is scrolled out of view here).
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda4

interface LazyItemScope

interface LazyListScope {
    fun item(content: @Composable LazyItemScope.() -> Unit)
}

/** One item per element of [items]. */
inline fun <T> LazyListScope.items(items: List<T>, crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items.forEach { element -> item { itemContent(element) } }

@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    content: LazyListScope.() -> Unit,
) {
    val intervals = LazyListIntervalContent().apply(content)
    val provider = LazyListItemProviderImpl(intervals, object : LazyItemScope {})
    val node = LayoutNode("LazyColumn")
    node.modifier = modifier
    currentComposer.emit(node, content.javaClass) {
        // Each item through the app's item body (the lazy list's branch of AddonBoxKt's lambda 4).
        for (i in 0 until intervals.intervals.size) {
            currentComposer.startGroup(i)
            AddonBoxKtExternalSyntheticLambda4(i, 1, provider)(currentComposer, 1)
            currentComposer.endGroup()
        }
    }
}
