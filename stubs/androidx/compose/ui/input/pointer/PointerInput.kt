/*
 * Stand-in for Compose UI's pointerInput: the handler runs in the composition's scope while its
 * node stays, restarted when its key changes. There is no touch screen here: a test hands the
 * gestures in through the node's PointerInputScope (see detectTransformGestures, detectDragGestures).
 */
package androidx.compose.ui.input.pointer

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

class PointerInputScope internal constructor(private val scope: CoroutineScope) : RememberObserver {
    internal var handler: PointerInputEventHandler? = null
    private var job: Job? = null

    /** A transform gesture step: centroid, pan, zoom and rotation, as a two-finger move gives them. */
    internal val gestures = Channel<Array<Any>>(Channel.UNLIMITED)

    fun transform(pan: Offset, zoom: Float, centroid: Offset = Offset.Zero, rotation: Float = 0f) {
        gestures.trySend(arrayOf(centroid, pan, zoom, rotation))
    }

    /** A drag: its start point and how far it moves, as one finger gives them. */
    internal val drags = Channel<Pair<Offset, Offset>>(Channel.UNLIMITED)

    fun drag(start: Offset, amount: Offset) {
        drags.trySend(start to amount)
    }

    override fun onRemembered() {
        job = scope.launch { handler!!.run { this@PointerInputScope.invoke() } }
    }

    override fun onForgotten() {
        job?.cancel()
    }
}

class PointerInputElement(val scope: PointerInputScope) : Modifier.Element

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier {
    val composer = currentComposer
    val scope = composer.cache(PointerInputScope::class.java, arrayOf(key1)) { PointerInputScope(composer.scope) }
    scope.handler = block
    return then(PointerInputElement(scope))
}
