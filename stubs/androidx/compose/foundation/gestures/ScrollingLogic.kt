// Stand-in for Compose foundation's ScrollingLogic (internal): axis conversions and the scroll it hands to its scope.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset

fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

class ScrollingLogic(val vertical: Boolean, val reverseDirection: Boolean, val outerStateScope: ScrollScope) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value

    fun toOffset_tuRUvjQ(value: Float): Long = (if (vertical) Offset(0f, value) else Offset(value, 0f)).packedValue

    fun toFloat_k_4lQ0M(offset: Long): Float = Float.fromBits((if (vertical) offset else offset ushr 32).toInt())

    /** Scrolls [scope] by the offset on this axis; returns the consumed offset. */
    fun performScroll_3eAAhYA(scope: ScrollScope, offset: Long, source: Int): Long =
        toOffset_tuRUvjQ(reverseIfNeeded(scope.scrollBy(reverseIfNeeded(toFloat_k_4lQ0M(offset)))))
}
