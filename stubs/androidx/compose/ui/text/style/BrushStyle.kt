/*
 * Stand-in for Compose UI's internal BrushStyle: text filled with a shader brush at an alpha.
 */
package androidx.compose.ui.text.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ShaderBrush

data class BrushStyle(val value: ShaderBrush, val alpha: Float) : TextForegroundStyle {
    override fun getColor_0d7_KjU(): Long = Color.Unspecified.value
}
