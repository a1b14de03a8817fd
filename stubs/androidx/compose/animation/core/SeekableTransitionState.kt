// Stand-in for Compose animation's SeekableTransitionState: the target it moves to and how far it is.
package androidx.compose.animation.core

class SeekableTransitionState(currentState: Any?) {
    var targetState: Any? = currentState
        private set
    var fraction = 0f
        private set

    /** Seeks to [fraction] of the way to [targetState] (a suspend function in Compose; nothing waits here). */
    fun seekTo(fraction: Float, targetState: Any?) {
        this.targetState = targetState
        this.fraction = fraction
    }
}
