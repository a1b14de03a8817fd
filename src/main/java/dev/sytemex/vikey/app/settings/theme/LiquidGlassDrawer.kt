/*
 * Draws the crop overlay. A half-transparent black frame surrounds a centered window that is 90%
 * of the canvas width, with its height taken from the aspect ratio. A white 2dp outline and a 6dp
 * dot on each corner then mark the window. The window uses the same 0.9 width and aspect math as
 * CropGestureTransform.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

internal class LiquidGlassDrawer(private val aspectRatio: Float) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val w = drawScope.size.width
        val h = drawScope.size.height
        val cropW = w * 0.9f
        val cropH = cropW / aspectRatio
        val left = (w - cropW) / 2f
        // Example: a 1000x1600 canvas at aspect 1.5 gives a 900x600 window at left 50, top 500.
        val top = (h - cropH) / 2f
        val dimColor = Color.Black.copy(alpha = 0.5f)

        // The four bands tile the area outside the window without overlapping: top and bottom span
        // the full width, and left and right span the window height. This way the dim alpha is
        // applied once everywhere.
        drawScope.drawRect(color = dimColor, topLeft = Offset(0f, 0f), size = Size(w, top))
        drawScope.drawRect(color = dimColor, topLeft = Offset(0f, top + cropH), size = Size(w, h - top - cropH))
        drawScope.drawRect(color = dimColor, topLeft = Offset(0f, top), size = Size(left, cropH))
        drawScope.drawRect(color = dimColor, topLeft = Offset(left + cropW, top), size = Size(w - left - cropW, cropH))

        drawScope.drawRect(color = Color.White, topLeft = Offset(left, top), size = Size(cropW, cropH), style = Stroke(width = with(drawScope) { 2.dp.toPx() }))
        val handleR = with(drawScope) { 6.dp.toPx() }
        drawScope.drawCircle(color = Color.White, radius = handleR, center = Offset(left, top))
        drawScope.drawCircle(color = Color.White, radius = handleR, center = Offset(left + cropW, top))
        drawScope.drawCircle(color = Color.White, radius = handleR, center = Offset(left, top + cropH))
        drawScope.drawCircle(color = Color.White, radius = handleR, center = Offset(left + cropW, top + cropH))
    }
}
