/*
 * Stand-in for Compose UI's Offset: a 2D point or vector in px.
 */
package androidx.compose.ui.geometry

import kotlin.math.sqrt

data class Offset(val x: Float, val y: Float) {
    fun getDistance(): Float = sqrt(x * x + y * y)

    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    /** Both coordinates packed in one Long (x in the high 32 bits), as Compose keeps them. */
    val packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)

    operator fun unaryMinus() = Offset(-x, -y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}
