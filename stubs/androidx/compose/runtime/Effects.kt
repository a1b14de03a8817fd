/*
 * Stand-in for Compose's effects: RememberObserver, DisposableEffect and LaunchedEffect. A
 * DisposableEffect runs its block once it is remembered and its onDispose when it leaves the
 * composition or its keys change. A LaunchedEffect's block
 * runs in the composition's coroutine scope once it is remembered, is cancelled when it leaves the
 * composition, and runs again (the old run cancelled) when its keys change.
 */
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

private class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = DisposableEffectScope().effect()
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    currentComposer.cache(effect.javaClass, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val composer = currentComposer
    composer.cache(block.javaClass, keys) { LaunchedEffectImpl(composer.scope, block) }
}
