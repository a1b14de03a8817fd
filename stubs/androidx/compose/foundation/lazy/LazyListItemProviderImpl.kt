// Stand-in for Compose foundation's LazyListItemProviderImpl: a lazy list's intervals, the scope its items run in, and its key-index map.
package androidx.compose.foundation.lazy

import androidx.compose.ui.spatial.RectList

class LazyListItemProviderImpl(
    val state: LazyListState?,
    val intervalContent: LazyListIntervalContent,
    val itemScope: LazyItemScope,
    val keyIndexMap: RectList?,
) {
    /** A provider with no state or key-index map, as the LazyColumn stand-in runs its items. */
    constructor(intervalContent: LazyListIntervalContent, itemScope: LazyItemScope) : this(null, intervalContent, itemScope, null)

    val itemCount: Int get() = intervalContent.intervals.size
}
