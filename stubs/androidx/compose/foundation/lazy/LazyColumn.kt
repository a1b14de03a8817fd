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
    val items = ArrayList<@Composable LazyItemScope.() -> Unit>()
    object : LazyListScope {
        override fun item(content: @Composable LazyItemScope.() -> Unit) {
            items.add(content)
        }
    }.content()
    val node = LayoutNode("LazyColumn")
    node.modifier = modifier
    currentComposer.emit(node, content.javaClass) {
        val scope = object : LazyItemScope {}
        items.forEachIndexed { i, item ->
            currentComposer.startGroup(i)
            scope.item()
            currentComposer.endGroup()
        }
    }
}
