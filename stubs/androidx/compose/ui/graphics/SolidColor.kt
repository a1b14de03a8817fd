/*
 * Stand-in for Compose UI's Brush and SolidColor (a brush of one colour; value is it packed).
 */
package androidx.compose.ui.graphics

interface Brush

data class SolidColor(val color: Color) : Brush {
    val value: Long get() = color.value
}
