/*
 * Stand-in for Compose UI's TransformOrigin: the pivot of a graphics layer, as fractions of its size.
 */
package androidx.compose.ui.graphics

data class TransformOrigin(val pivotFractionX: Float, val pivotFractionY: Float)
