// Stand-in for Compose foundation's PagerLayoutIntervalContent: a pager's pages, their keys and count.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable

class PagerLayoutIntervalContent(
    val pageContent: @Composable PagerScope.(Int) -> Unit,
    val key: ((Int) -> Any)?,
    val pageCount: Int,
) {
    /** A page's key: the given one, else its index. */
    fun getKey(page: Int): Any = key?.invoke(page) ?: page
}
