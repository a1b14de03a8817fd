/*
 * Stand-in for Compose UI's Density: converts Dp to px and back.
 */
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

interface Density {
    val density: Float

    fun Dp.toPx(): Float = value * density

    fun Int.toDp(): Dp = Dp(this / density)

    fun Size.toDpSize(): DpSize = DpSize(Dp(width / density), Dp(height / density))

    /** Dp.roundToPx() in the shrunk build's mangled form (the Dp unboxed). */
    fun roundToPx_0680j_4(dp: Float): Int = Math.round(dp * density)

    /** Dp.toPx() in the shrunk build's mangled form (the Dp unboxed). */
    fun toPx_0680j_4(dp: Float): Float = dp * density
}

fun Density(density: Float): Density = object : Density {
    override val density = density
    override fun toString() = "Density($density)"
}

data class DpSize(val width: Dp, val height: Dp)
