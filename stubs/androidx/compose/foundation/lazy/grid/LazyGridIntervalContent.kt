/*
 * Stand-in for Compose foundation's LazyGridIntervalContent: the intervals of items a lazy grid's
 * content block adds, each with its count, key, span and content type, and its item content.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composable

class LazyGridIntervalContent : LazyGridScope {
    val intervals = IntervalList<LazyGridInterval>()

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        intervals.addInterval(count, LazyGridInterval(key, null, contentType, itemContent))

    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> Int)?, content: @Composable () -> Unit) =
        intervals.addInterval(1, LazyGridInterval(key?.let { k -> { _: Int -> k } }, span, { null }) { _, _, _, _ -> content() })

    companion object {
        /** item() under [key] with [span]; its content type left out (the mask). */
        fun `item$default`(content: LazyGridIntervalContent, key: Any?, span: Function1<*, *>?, itemContent: Function3<Any?, Any?, Any?, Any?>, mask: Int) =
            content.intervals.addInterval(
                1,
                LazyGridInterval(key?.let { k -> { _: Int -> k } }, span, { null }) { scope, _, composer, changed -> itemContent(scope, composer, changed) },
            )
    }
}
