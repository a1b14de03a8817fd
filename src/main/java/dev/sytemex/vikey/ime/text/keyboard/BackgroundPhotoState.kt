package dev.sytemex.vikey.ime.text.keyboard

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntSize

/** The keyboard area's background image, its measured size and window position, and its alpha. */
data class BackgroundPhotoState(val bitmap: ImageBitmap?, val size: IntSize, val windowOffset: Offset, val alpha: Float) {
    companion object {
        /** No background image. */
        val None = BackgroundPhotoState(null, IntSize.Zero, Offset.Zero, 0f)
    }
}

/** The liquid-glass key effect settings, as fractions (stiffness as it is stored). */
data class LiquidGlassConfig(
    val lensIdle: Float,
    val lensPeak: Float,
    val heightMultiplier: Float,
    val amountMultiplier: Float,
    val textLift: Float,
    val pressScale: Float,
    val chromaticEnabled: Boolean,
    val depthEnabled: Boolean,
    val rippleEnabled: Boolean,
    val reboundDamping: Float,
    val reboundStiffness: Float,
)
