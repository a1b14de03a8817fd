// Stand-in for Compose foundation's LazyListItemProviderImpl: a lazy list's items with their key-index map.
package androidx.compose.foundation.lazy

import androidx.compose.ui.spatial.RectList

class LazyListItemProviderImpl(
    val state: LazyListState,
    val intervalContent: LazyListIntervalContent,
    val itemScope: LazyItemScopeImpl,
    val keyIndexMap: RectList,
) {
    val itemCount: Int get() = intervalContent.items.size
}
