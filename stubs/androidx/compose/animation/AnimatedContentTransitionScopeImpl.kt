// Stand-in for Compose animation's AnimatedContentTransitionScopeImpl: the states a transition goes between.
package androidx.compose.animation

class AnimatedContentTransitionScopeImpl<S>(val initialState: S, val targetState: S)
