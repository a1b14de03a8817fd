/*
 * Stand-in for Compose UI's Brush and SolidColor (a brush of one packed colour).
 */
package androidx.compose.ui.graphics

interface Brush

data class SolidColor(val value: Long) : Brush
