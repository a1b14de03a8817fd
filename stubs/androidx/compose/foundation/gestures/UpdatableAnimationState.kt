// Stand-in for Compose foundation's UpdatableAnimationState: the scroll delta an animation runs toward.
package androidx.compose.foundation.gestures

class UpdatableAnimationState {
    var value = 0f
}
