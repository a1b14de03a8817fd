/*
 * Stand-in for Compose foundation's Arrangement: how a Row or Column places its children along
 * its main axis. Nothing is laid out here, so an arrangement is only its name.
 */
package androidx.compose.foundation.layout

object Arrangement {
    interface Horizontal

    interface Vertical

    val Start = object : Horizontal {
        override fun toString() = "Arrangement.Start"
    }

    val Top = object : Vertical {
        override fun toString() = "Arrangement.Top"
    }
}
