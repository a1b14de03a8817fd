/*
 * Stand-in for the shrunk build's compiled suspend lambda under that name: a LaunchedEffect block that scrolls the pager back to its first page.
 */
package androidx.compose.foundation.pager

class `PagerState$requestScrollToPage$1`(val state: DefaultPagerState, val completion: Any?, val classId: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = state.scrollToPage(0)
}
