/*
 * Stand-in for Compose animation's Transition, known here only by its animation state: the
 * current value of one animated property.
 */
package androidx.compose.animation.core

import androidx.compose.runtime.State

class Transition<S> {
    inner class TransitionAnimationState<T, V>(override val value: T) : State<T>
}
