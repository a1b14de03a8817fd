/*
 * Stand-in for Compose UI's internal TextForegroundStyle: how text is filled, a colour or a brush.
 */
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Color

interface TextForegroundStyle {
    /** The fill colour, packed; a brush has none. */
    fun getColor_0d7_KjU(): Long

    object Unspecified : TextForegroundStyle {
        override fun getColor_0d7_KjU(): Long = Color.Unspecified.value
    }
}
