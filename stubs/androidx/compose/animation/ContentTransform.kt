// Stand-in for Compose animation's ContentTransform: the enter, exit, z-index and size transform of AnimatedContent (taken, not kept: nothing animates).
package androidx.compose.animation

class ContentTransform(
    targetContentEnter: EnterTransitionImpl,
    initialContentExit: ExitTransitionImpl,
    targetContentZIndex: Float = 0f,
    sizeTransform: SizeTransformImpl? = SizeTransformImpl(),
)
