/*
 * Stand-in for the stdlib internals the shrunk build's inlined chunked(2) names (EmptyIterator and
 * the windowed iterator's body, under type aliases in kotlin.collections): windows of two, the last
 * one partial.
 */
package androidx.collection

import kotlin.coroutines.Continuation

object ShrunkEmptyIterator {
    @JvmField
    val INSTANCE: Iterator<Nothing> = emptyList<Nothing>().iterator()
}

class ShrunkWindowedIterator(private val source: Iterator<*>, continuation: Continuation<*>?) {
    suspend fun SequenceScope<List<Any?>>.yieldWindows() {
        var window = ArrayList<Any?>(2)
        for (element in source) {
            window.add(element)
            if (window.size == 2) {
                yield(window)
                window = ArrayList(2)
            }
        }
        if (window.isNotEmpty()) yield(window)
    }
}
