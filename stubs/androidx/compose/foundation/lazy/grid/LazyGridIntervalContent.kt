/*
 * Stand-in for Compose foundation's LazyGridIntervalContent: the intervals of items a lazy grid's
 * content block adds, each with its count, key and content type, and its item content.
 */
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.internal.ComposableLambdaImpl

class LazyGridIntervalContent {
    class Interval(val count: Int, val key: ((Int) -> Any)?, val contentType: (Int) -> Any?, val item: ComposableLambdaImpl)

    val intervals = ArrayList<Interval>()

    fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambdaImpl) {
        intervals += Interval(count, key, contentType, itemContent)
    }
}
