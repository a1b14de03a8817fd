/*
 * Stand-in for Compose animation's specs: a tween (duration and easing) and a spring (damping
 * ratio and stiffness), each giving the value at a time from start to target.
 */
package androidx.compose.animation.core

import kotlin.math.abs

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing = Easing { it }

val FastOutSlowInEasing = Easing { f -> f * f * (3f - 2f * f) }

sealed interface AnimationSpec<T>

data class TweenSpec<T>(val durationMillis: Int, val easing: Easing) : AnimationSpec<T>

data class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, easing: Easing = FastOutSlowInEasing): AnimationSpec<T> = TweenSpec(durationMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): AnimationSpec<T> = SpringSpec(dampingRatio, stiffness)

/** The frames of a run from [from] to [to], one per 16 ms: each value in turn, the last being [to]. */
internal fun AnimationSpec<Float>.frames(from: Float, to: Float): Sequence<Float> = when (this) {
    is TweenSpec -> {
        val steps = (durationMillis / 16).coerceAtLeast(1)
        (1..steps).asSequence().map { from + (to - from) * easing.transform(it / steps.toFloat()) }
    }
    is SpringSpec -> sequence {
        // A damped spring of unit mass, stepped at 1 ms, until it rests within 0.01 of the target.
        var x = from
        var v = 0f
        val damping = 2f * dampingRatio * kotlin.math.sqrt(stiffness)
        while (true) {
            repeat(16) {
                v += (-stiffness * (x - to) - damping * v) * 0.001f
                x += v * 0.001f
            }
            if (abs(x - to) < 0.01f && abs(v) < 0.1f) break
            yield(x)
        }
        yield(to)
    }
}
