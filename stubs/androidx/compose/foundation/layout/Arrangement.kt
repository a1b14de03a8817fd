/*
 * Stand-in for Compose foundation's Arrangement: how a Row or Column places its children along
 * its main axis. Nothing is laid out here, so an arrangement is only its name.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    data class SpacedAligned(val space: Dp) : HorizontalOrVertical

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
