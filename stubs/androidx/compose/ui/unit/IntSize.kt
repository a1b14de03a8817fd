/*
 * Stand-in for Compose UI's IntSize: a width and height in whole px, packed into one Long.
 */
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int) {
    constructor(packed: Long) : this((packed shr 32).toInt(), packed.toInt())

    val packedValue: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    companion object {
        val Zero = IntSize(0, 0)
    }
}
