/*
 * Maps the on-screen crop frame back onto the source bitmap, saves that region as a JPEG in the
 * app's files directory, then reports the relative path with the visibility and blur values. The
 * float states are read only when the action runs, so it uses whatever layout, gesture and slider
 * values were last written. On any exception it shows a toast and reports an empty path with 100
 * and 0.
 */
package dev.sytemex.vikey.app.settings.theme

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.MutableFloatState

import java.io.File

import org.fennetec.lib.android.showShortToastSync

class CropSaveAction(
    private val context: Context,
    private val bitmap: Bitmap,
    private val previewScale: Float,
    private val onCropped: (String, Int, Int) -> Unit,
    private val cropWidth: MutableFloatState,
    private val cropHeight: MutableFloatState,
    private val zoom: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val visibility: MutableFloatState,
    private val blur: MutableFloatState,
) : () -> Unit {
    override fun invoke() {
        // mkdirs makes sure the folder exists before writing, and every save overwrites the same
        // bg.jpg.
        val dir = File(context.filesDir, "photos").apply { mkdirs() }
        val outFile = File(dir, "bg.jpg")
        try {
            val origW = bitmap.width.toFloat()
            val origH = bitmap.height.toFloat()

            val dispW = cropWidth.floatValue
            val dispH = cropHeight.floatValue

            // Zero sizes mean layout has not reported the box yet. A zero zoom would break the
            // division, so either case saves the whole bitmap uncropped.
            if (dispW > 0f && dispH > 0f && zoom.floatValue > 0f) {
                // Scale from bitmap pixels to displayed pixels
                val displayScale = dispW / origW
                // The image fills the width and is centred vertically, so imageScreenY is the gap
                // above it, which is negative when it overflows. For example, dispW 1000 and origW
                // 2000 give displayScale 0.5, origH 3000 gives 1500, and dispH 1200 gives -150.
                val previewHeight = origH * displayScale
                val imageScreenY = (dispH - previewHeight) / 2f

                // The frame is 90% of the box width, with previewScale as its width-to-height
                // ratio, so 1000 wide and ratio 2 give 900 by 450.
                val cropScreenW = dispW * 0.9f
                val cropScreenH = cropScreenW / previewScale
                val cropScreenX = (dispW - cropScreenW) / 2f
                val cropScreenY = (dispH - cropScreenH) / 2f

                val centerX = dispW / 2f
                val centerY = dispH / 2f

                // Each edge undoes the preview transform: subtract the offset, divide by zoom
                // about the centre, remove the image's top gap, then divide by displayScale. For
                // example, x 50, centre 500, offset 0 and zoom 1 give 50 / 0.5 = 100 px.
                val left = ((((cropScreenX - centerX - offsetX.floatValue) / zoom.floatValue) + centerX - 0f) / displayScale).toInt().coerceIn(0, bitmap.width)
                val top = ((((cropScreenY - centerY - offsetY.floatValue) / zoom.floatValue) + centerY - imageScreenY) / displayScale).toInt().coerceIn(0, bitmap.height)
                // The lower bound of left + 1 keeps the width at least one pixel, so createBitmap
                // never gets a zero size.
                val right = ((((cropScreenX + cropScreenW - centerX - offsetX.floatValue) / zoom.floatValue) + centerX - 0f) / displayScale).toInt().coerceIn(left + 1, bitmap.width)
                val bottom = ((((cropScreenY + cropScreenH - centerY - offsetY.floatValue) / zoom.floatValue) + centerY - imageScreenY) / displayScale).toInt().coerceIn(top + 1, bitmap.height)

                val croppedBitmap = Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
                outFile.outputStream().use { out ->
                    croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                }
                croppedBitmap.recycle()
            } else {
                outFile.outputStream().use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                }
            }
            // The path is relative to filesDir, and the slider floats are truncated to whole
            // numbers.
            onCropped("photos/bg.jpg", visibility.floatValue.toInt(), blur.floatValue.toInt())
        } catch (e: Exception) {
            context.showShortToastSync("Crop failed: " + e.message)
            onCropped("", 100, 0)
        }
    }
}
