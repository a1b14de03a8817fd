// Stand-in for the shrunk build's class under this name: a lazy list's key-index map over the items near the scroll position.
package androidx.compose.ui.spatial

import androidx.compose.foundation.lazy.LazyListIntervalContent

class RectList(val range: IntRange, content: LazyListIntervalContent) {
    /** The indices of the range that name an item. */
    val indices: IntRange = range.first..minOf(range.last, content.intervals.size - 1)
}
