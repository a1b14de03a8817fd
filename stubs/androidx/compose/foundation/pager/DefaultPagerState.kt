/*
 * Stand-in for Compose foundation's DefaultPagerState: the current page, its offset and the
 * page-count provider.
 */
package androidx.compose.foundation.pager

import androidx.compose.runtime.mutableStateOf

class DefaultPagerState(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<Int>) {
    val currentPage = mutableStateOf(currentPage)
    val currentPageOffsetFraction = mutableStateOf(currentPageOffsetFraction)

    @JvmField
    val pageCountState = mutableStateOf(pageCount)
}
