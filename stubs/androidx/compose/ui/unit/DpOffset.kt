// Stand-in for Compose UI's DpOffset: an x and y in dp.
package androidx.compose.ui.unit

data class DpOffset(val x: Dp, val y: Dp)
