// Stand-in for Compose animation's EnterTransition (its Impl class); nothing is animated here.
package androidx.compose.animation

class EnterTransitionImpl {
    companion object {
        val None = EnterTransitionImpl()
    }
}
