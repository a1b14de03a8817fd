/*
 * Stand-in for Compose UI's ColorKt facade: Color(argb) packed as a Long, and RectangleShape,
 * which the shrunk build keeps here.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import kotlin.math.roundToLong

object ColorKt {
    @JvmField
    val RectangleShape: Shape = object : Shape {
        override fun toString() = "RectangleShape"
    }

    @JvmStatic
    fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color.pack(argb and 0xFFFFFFFFL)

    /** graphicsLayer with its block as a plain Function1. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    /** The colour [fraction] of the way from [start] to [stop], channel by channel (packed sRGB). */
    @JvmStatic
    fun lerp_jxsXWHM(fraction: Float, start: Long, stop: Long): Long {
        var argb = 0L
        for (shift in intArrayOf(56, 48, 40, 32)) {
            val a = (start ushr shift) and 0xFF
            val b = (stop ushr shift) and 0xFF
            argb = argb or ((a + ((b - a) * fraction).roundToLong()).coerceIn(0, 255) shl shift)
        }
        return argb
    }
}
