// Stand-in for Compose foundation's LazyListIntervalContent: the items a LazyListScope block declares.
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable

class LazyListIntervalContent(content: LazyListScope.() -> Unit) : LazyListScope {
    val items = ArrayList<@Composable LazyItemScope.() -> Unit>()

    init {
        content()
    }

    override fun item(content: @Composable LazyItemScope.() -> Unit) {
        items.add(content)
    }
}
