/*
 * Stand-in for the stdlib iterator { } builder the shrunk build keeps under okio.ByteString$Companion,
 * here running the windowed iterator's body.
 */
package okio

import androidx.collection.ShrunkWindowedIterator

object `ByteString$Companion` {
    @JvmStatic
    fun iterator(block: ShrunkWindowedIterator): Iterator<List<Any?>> = kotlin.sequences.iterator { with(block) { yieldWindows() } }
}
