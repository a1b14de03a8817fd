/*
 * Stand-in for Compose UI's Color in the shrunk build's JVM form: a colour is its packed Long
 * (ARGB in the high 32 bits, as Compose packs sRGB colours), and the constants are Longs.
 */
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    /** This colour with its alpha set to [alpha] (0 to 1). */
    fun copy(alpha: Float): Color = Color((value and 0x00FFFFFF_FFFFFFFFL) or (Math.round(alpha * 255).toLong() shl 56))

    companion object {
        /** Packs a 32-bit ARGB value the way Compose packs an sRGB colour. */
        internal fun pack(argb: Long): Long = argb shl 32

        val Black: Long = pack(0xFF000000L)
        val Transparent: Long = pack(0x00000000L)
        val Unspecified: Long = 0x10L

        /** The packed [color] with its alpha set to [alpha] (0..1). */
        @JvmStatic
        fun `copy_wmQWz5c$default`(alpha: Float, color: Long): Long =
            pack(((color ushr 32) and 0xFFFFFFL) or ((alpha * 255f + 0.5f).toLong().coerceIn(0, 255) shl 24))

        @JvmStatic
        fun equals_impl0(a: Long, b: Long): Boolean = a == b
    }
}
