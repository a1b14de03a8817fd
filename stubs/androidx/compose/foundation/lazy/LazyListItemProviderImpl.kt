// Stand-in for Compose foundation's LazyListItemProviderImpl: a lazy list's intervals and the scope its items run in (its state and key-index map are not kept).
package androidx.compose.foundation.lazy

import androidx.compose.ui.spatial.RectList

class LazyListItemProviderImpl(
    state: LazyListState?,
    val intervalContent: LazyListIntervalContent,
    val itemScope: LazyItemScope,
    keyIndexMap: RectList?,
) {
    /** A provider with no state or key-index map, as the LazyColumn stand-in runs its items. */
    constructor(intervalContent: LazyListIntervalContent, itemScope: LazyItemScope) : this(null, intervalContent, itemScope, null)
}
