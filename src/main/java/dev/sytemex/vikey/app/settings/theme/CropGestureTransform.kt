/*
 * Applies one step of a pinch or pan to the crop state. It multiplies the zoom into the scale,
 * adds the pan to both offsets, and then clamps the offsets so the crop window cannot slide past
 * the image edge. Two clamps run in turn: the first uses the bitmap's aspect at the display width,
 * and the second uses the measured layout size. Each clamp is skipped while its sizes are still
 * zero.
 */
package dev.sytemex.vikey.app.settings.theme

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

internal class CropGestureTransform(
    private val bitmap: Bitmap,
    private val aspectRatio: Float,
    private val scale: ParcelableSnapshotMutableFloatState,
    private val offsetX: ParcelableSnapshotMutableFloatState,
    private val offsetY: ParcelableSnapshotMutableFloatState,
    private val displayW: ParcelableSnapshotMutableFloatState,
    private val displayH: ParcelableSnapshotMutableFloatState,
    private val imageLayoutSize: MutableState<IntSize>,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        // Zoom is multiplicative, so scale 2 with zoom 1.1 gives 2.2, held to 0.5..5; the centroid
        // and rotation are ignored.
        scale.floatValue = (scale.floatValue * zoom).coerceIn(0.5f, 5f)
        offsetX.floatValue += pan.x
        offsetY.floatValue += pan.y

        val bW = bitmap.width.toFloat()
        val bH = bitmap.height.toFloat()
        val dW = displayW.floatValue
        val dH = displayH.floatValue

        if (dW > 0f && dH > 0f) {
            val contentW = dW * scale.floatValue
            // Example: a 2000x3000 bitmap at dW 1000 and scale 1 gives content 1000x1500; a
            // 900-wide crop at aspect 1.5 is 600 tall, giving maxOX 50 and maxOY 450.
            val contentH = (bH * dW / bW) * scale.floatValue
            val cropW = dW * 0.9f
            val cropH = cropW / aspectRatio
            val maxOX = ((contentW - cropW) / 2f).coerceAtLeast(0f)
            val maxOY = ((contentH - cropH) / 2f).coerceAtLeast(0f)
            offsetX.floatValue = offsetX.floatValue.coerceIn(-maxOX, maxOX)
            offsetY.floatValue = offsetY.floatValue.coerceIn(-maxOY, maxOY)
        }

        val layoutW = imageLayoutSize.value.width
        val layoutH = imageLayoutSize.value.height
        if (layoutW > 0 && layoutH > 0 && dW > 0f && dH > 0f) {
            val contentW = layoutW * scale.floatValue
            val contentH = layoutH * scale.floatValue
            val cropW = dW * 0.9f
            val cropH = cropW / aspectRatio
            // Both ranges are symmetric about zero, so after this second coercion the offset lies
            // within the narrower bound; content smaller than the crop pins the offset to 0.
            val maxOX = ((contentW - cropW) / 2f).coerceAtLeast(0f)
            val maxOY = ((contentH - cropH) / 2f).coerceAtLeast(0f)
            offsetX.floatValue = offsetX.floatValue.coerceIn(-maxOX, maxOX)
            offsetY.floatValue = offsetY.floatValue.coerceIn(-maxOY, maxOY)
        }
    }
}
