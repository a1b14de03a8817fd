/*
 * Stand-in for Compose UI's MultiParagraph: lines given by the text offset each one ends at.
 */
package androidx.compose.ui.text

class MultiParagraph(private val lineEnds: IntArray) {
    /** The line holding [offset]: the first that ends after it, else the last line. */
    fun getLineForOffset(offset: Int): Int = lineEnds.indexOfFirst { offset < it }.let { if (it < 0) lineEnds.size - 1 else it }
}
