/*
 * Stand-in for Compose animation's Animatable and animateFloatAsState: the value is state, and a
 * run moves it frame by frame (16 ms on the composition's clock) along the spec.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class Animatable<T, V>(initialValue: T, typeConverter: Any?) {
    private val state = mutableStateOf(initialValue)
    private val running = Mutex()

    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring()) = running.withLock {
        // A second call here waits under the lock for the running one to finish, unlike Compose,
        // whose animateTo cancels the running animation and starts again from its current value.
        for (frame in (animationSpec as AnimationSpec<Float>).frames(value as Float, targetValue as Float)) {
            delay(16)
            state.value = frame as T
        }
    }
}

fun Animatable(initialValue: Float): Animatable<Float, Any> = Animatable(initialValue, null)

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String = "FloatAnimation"): State<Float> {
    val animatable = remember { Animatable(targetValue) }
    LaunchedEffect(targetValue) { animatable.animateTo(targetValue, animationSpec) }
    return remember { object : State<Float> { override val value get() = animatable.value } }
}
