// Stand-in for Compose animation's ContentTransform: the enter and exit of AnimatedContent, its z-index and size transform.
package androidx.compose.animation

class ContentTransform(
    val targetContentEnter: EnterTransitionImpl,
    val initialContentExit: ExitTransitionImpl,
    val targetContentZIndex: Float = 0f,
    val sizeTransform: SizeTransformImpl? = SizeTransformImpl(),
)
