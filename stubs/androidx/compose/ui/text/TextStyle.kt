/*
 * Stand-in for Compose UI's TextStyle: nothing is drawn here, so a style is its size in sp and
 * its weight.
 */
package androidx.compose.ui.text

data class TextStyle(val fontSize: Float = 14f, val fontWeight: Int = 400)
