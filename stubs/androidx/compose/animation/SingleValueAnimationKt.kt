/*
 * Stand-in for Compose animation's animateColorAsState in its compiled form: the colour moves to each new target along the spec, frame by frame.
 */
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.frames
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import kotlinx.coroutines.delay

/**
 * The changed and defaults masks are ignored here, whereas Compose's compiled form reads them to
 * skip work and apply defaults.
 */
object SingleValueAnimationKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateColorAsState_euL9pac(targetValue: Long, animationSpec: AnimationSpec<*>, composer: ComposerImpl, changed: Int, defaults: Int): State<Color> {
        val state = composer.cache("animateColorAsState", emptyArray()) { mutableStateOf(Color(targetValue)) }
        LaunchedEffect(targetValue) {
            val from = state.value.value
            for (fraction in (animationSpec as AnimationSpec<Float>).frames(0f, 1f)) {
                delay(16)
                state.value = Color(ColorKt.lerp_jxsXWHM(fraction, from, targetValue))
            }
        }
        return state
    }
}
