// Stand-in for navigation-compose's predictive-back seek block (a coroutine body taking scope and continuation): seeks the transition to the back progress.
package androidx.navigation.compose

import androidx.compose.animation.core.SeekableTransitionState
import androidx.navigation.NavBackStackEntry

class `NavHostKt$NavHost$29$1$1$1`(
    private val progress: Float,
    private val state: SeekableTransitionState,
    private val entry: NavBackStackEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        state.seekTo(progress, entry)
        return Unit
    }
}
