// Stand-in for Compose animation's ExitTransition (its Impl class); nothing is animated here.
package androidx.compose.animation

class ExitTransitionImpl {
    companion object {
        val None = ExitTransitionImpl()
    }
}
