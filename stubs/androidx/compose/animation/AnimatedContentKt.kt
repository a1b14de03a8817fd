// Stand-in for Compose animation's AnimatedContentKt facade: togetherWith.
package androidx.compose.animation

object AnimatedContentKt {
    @JvmStatic
    fun togetherWith(enter: EnterTransitionImpl, exit: ExitTransitionImpl) = ContentTransform(enter, exit)
}
