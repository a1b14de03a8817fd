/*
 * Stand-in for Compose UI's Density: converts Dp to px.
 */
package androidx.compose.ui.unit

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density

    /** Dp.toPx() in the shrunk build's mangled form (the Dp unboxed). */
    fun toPx_0680j_4(dp: Float): Float = dp * density
}
