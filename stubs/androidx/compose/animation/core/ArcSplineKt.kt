/*
 * Stand-in for where the shrunk build keeps Compose animation's tween, in its $default form (mask bit 1 delay, bit 2 easing).
 */
package androidx.compose.animation.core

object ArcSplineKt {
    @JvmStatic
    fun `tween$default`(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): AnimationSpec<Any?> =
        tween(durationMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}
