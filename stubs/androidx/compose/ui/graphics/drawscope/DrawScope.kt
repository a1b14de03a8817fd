/*
 * Stand-in for Compose UI's DrawScope: the size and density drawing works with; the draw calls
 * themselves are no-ops, as nothing is rendered.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float = 1f) {}

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}

    fun drawRect(
        color: Color,
        topLeft: Offset = Offset.Zero,
        size: Size = Size(this.size.width - topLeft.x, this.size.height - topLeft.y),
        alpha: Float = 1f,
        style: DrawStyle = Fill,
    ) {}

    fun drawRoundRect(color: Color, cornerRadius: CornerRadius) {}

    companion object {
        /** drawCircle(color, radius, center) with the other arguments left at their defaults. */
        @JvmStatic
        fun `drawCircle_VaOC9Bg$default`(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {}
    }
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

sealed class DrawStyle

object Fill : DrawStyle()

data class Stroke(val width: Float) : DrawStyle()
