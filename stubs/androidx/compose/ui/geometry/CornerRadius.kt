/*
 * Stand-in for Compose UI's CornerRadius: the x and y radii of a rounded corner in px.
 */
package androidx.compose.ui.geometry

data class CornerRadius(val x: Float, val y: Float = x)
