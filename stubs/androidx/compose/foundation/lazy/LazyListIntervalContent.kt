// Stand-in for Compose foundation's LazyListIntervalContent: what a lazy list's content block adds, as intervals.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.runtime.Composable

class LazyListIntervalContent() : LazyListScope {
    val intervals = IntervalList<LazyListInterval>()

    /** The intervals [content] declares. */
    constructor(content: LazyListScope.() -> Unit) : this() {
        content()
    }

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Any?, Any?, Any?>) =
        intervals.addInterval(count, LazyListInterval(key, contentType, itemContent))

    @Suppress("UNCHECKED_CAST")
    override fun item(content: @Composable LazyItemScope.() -> Unit) =
        items(1, null, { null }, { scope, _, _, _ -> content(scope as LazyItemScope) })

    companion object {
        /** item() with its key and content type left out. */
        fun `item$default`(content: LazyListIntervalContent, itemContent: Function3<Any?, Any?, Any?, Any?>) =
            content.items(1, null, { null }, { scope, _, composer, changed -> itemContent(scope, composer, changed) })
    }
}
