/*
 * Stand-in for Compose UI's Color in the shrunk build's JVM form: a colour is its packed Long
 * (ARGB in the high 32 bits, as Compose packs sRGB colours). The constants compiled-form code reads
 * are Longs; those source-form code reads (and Unspecified, compared with a boxed Color) are Colors.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 56).toInt() and 0xFF) / 255f

    fun copy(alpha: Float): Color =
        Color(pack((toArgb().toLong() and 0xFFFFFF) or ((alpha * 255f + 0.5f).toInt().coerceIn(0, 255).toLong() shl 24)))

    fun toArgb(): Int = (value ushr 32).toInt()

    override fun toString() = if (value == 0x10L) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        /** Packs a 32-bit ARGB value the way Compose packs an sRGB colour. */
        internal fun pack(argb: Long): Long = argb shl 32

        val Black = Color(pack(0xFF000000L))
        val Green = Color(pack(0xFF00FF00L))
        val Red = Color(pack(0xFFFF0000L))
        val Transparent: Long = pack(0x00000000L)
        val Unspecified = Color(0x10L)
        val White = Color(pack(0xFFFFFFFFL))

        /** The colour of a 32-bit ARGB value. */
        fun argb(argb: Int): Color = Color(pack(argb.toLong() and 0xFFFFFFFFL))

        /** The packed [color] with its alpha set to [alpha] (0..1). */
        @JvmStatic
        fun `copy_wmQWz5c$default`(alpha: Float, color: Long): Long =
            pack(((color ushr 32) and 0xFFFFFFL) or ((alpha * 255f + 0.5f).toLong().coerceIn(0, 255) shl 24))

        @JvmStatic
        fun equals_impl0(a: Long, b: Long): Boolean = a == b

        /** The same, with [b] as a Color (ColorCircleLambda compares with Unspecified). */
        fun equals_impl0(a: Long, b: Color): Boolean = a == b.value
    }
}
