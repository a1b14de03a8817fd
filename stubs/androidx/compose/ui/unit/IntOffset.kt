/*
 * Stand-in for Compose UI's IntOffset: a position in whole px.
 */
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int) {
    /** From the packed form: x in the high 32 bits, y in the low. */
    constructor(packed: Long) : this((packed shr 32).toInt(), packed.toInt())

    val packedValue: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
