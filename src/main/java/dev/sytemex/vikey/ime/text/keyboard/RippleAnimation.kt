/*
 * Grows a ripple radius linearly from zero to the keyboard width over one second, then clears the
 * stored origin; without liquid glass, it clears the origin at once.
 */
package dev.sytemex.vikey.ime.text.keyboard

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

suspend fun rippleAnimation(
    isLiquidGlass: Boolean,
    rippleRadius: Animatable<Float, *>,
    keyboardWidth: Float,
    rippleOrigin: MutableState<Offset?>
) {
    rippleOrigin.value ?: return

    if (!isLiquidGlass) {
        rippleOrigin.value = null
        return
    }

    // Snapping to zero first makes each ripple restart at its origin, whatever radius an earlier
    // one left behind.
    rippleRadius.snapTo(0f)
    rippleRadius.animateTo(
        targetValue = keyboardWidth,
        animationSpec = tween(
            durationMillis = 1000,
            easing = LinearEasing
        )
    )

    // Reset sau khi hiệu ứng kết thúc
    rippleOrigin.value = null
}
