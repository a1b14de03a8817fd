/*
 * Stand-in for Compose foundation's LazyListState: the scroll position, with the range of items
 * near it (the items are all composed here, so the range starts at the top).
 */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.mutableStateOf

class LazyListState {
    class ScrollPosition {
        val nearestRangeState = mutableStateOf(0 until 30)
    }

    val scrollPosition = ScrollPosition()
}
