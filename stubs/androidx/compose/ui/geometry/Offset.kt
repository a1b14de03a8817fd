/*
 * Stand-in for Compose UI's Offset: a 2D point or vector in px.
 */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float) {
    /** Both coordinates packed in one Long (x in the high 32 bits), as Compose keeps them. */
    val packedValue: Long get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
