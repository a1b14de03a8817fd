/*
 * Stand-in for Compose UI's BaselineShift value class (a multiplier of the font's ascent).
 */
package androidx.compose.ui.text.style

data class BaselineShift(val multiplier: Float)
