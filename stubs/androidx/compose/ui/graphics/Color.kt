/*
 * Stand-in for Compose UI's Color: an sRGB colour packed as in Compose (ARGB in the upper 32 bits).
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xFF) / 255f

    fun copy(alpha: Float): Color = Color((toArgb() and 0xFFFFFF) or ((alpha * 255f + 0.5f).toInt().coerceIn(0, 255) shl 24))

    override fun toString() = if (this == Unspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000.toInt())
        val Green = Color(0xFF00FF00.toInt())
        val Red = Color(0xFFFF0000.toInt())
        val Unspecified = Color(0x10uL)
        val White = Color(0xFFFFFFFF.toInt())
    }
}

fun Color(color: Int): Color = Color(color.toULong() shl 32)

fun Color.toArgb(): Int = (value shr 32).toInt()
