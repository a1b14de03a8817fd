/*
 * Stand-in for Compose foundation's DefaultPagerState: the current page, its offset and the
 * page-count provider; scrolling moves to a page at once.
 */
package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<Int>) {
    val currentPage = mutableStateOf(currentPage)
    val currentPageOffsetFraction = mutableStateOf(currentPageOffsetFraction)

    @JvmField
    val pageCountState = mutableStateOf(pageCount)

    /** Shows [page] (kept within the page count) from its start. */
    fun scrollToPage(page: Int) {
        currentPage.value = page.coerceIn(0, (pageCountState.value() - 1).coerceAtLeast(0))
        currentPageOffsetFraction.value = 0f
    }

    companion object {
        @JvmField
        val Saver = object : Saver<DefaultPagerState, Any> {}
    }
}
