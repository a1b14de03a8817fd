/*
 * Stand-in for Compose foundation's Arrangement: how a Row or Column places its children along
 * its main axis. Nothing is laid out here, so an arrangement is only its name.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object Arrangement {
    interface Horizontal {
        fun getSpacing_D9Ej5fM(): Float = 0f

        /** Places [sizes] from the start, [getSpacing_D9Ej5fM] apart, writing each start into [outPositions]. */
        fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
            val gap = density.roundToPx_0680j_4(getSpacing_D9Ej5fM())
            var at = 0
            sizes.forEachIndexed { i, size -> outPositions[i] = at; at += size + gap }
        }
    }

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    data class SpacedAligned(val space: Dp) : HorizontalOrVertical {
        override fun getSpacing_D9Ej5fM() = space.value
    }

    val SpaceBetween = object : Horizontal {
        override fun toString() = "Arrangement.SpaceBetween"
    }

    val Start = object : Horizontal {
        override fun toString() = "Arrangement.Start"
    }

    val Top = object : Vertical {
        override fun toString() = "Arrangement.Top"
    }

    @JvmStatic
    fun spacedBy_0680j_4(space: Float) = SpacedAligned(Dp(space))
}
