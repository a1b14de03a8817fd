/*
 * Stand-in for Compose's snapshot state: State, MutableState, mutableStateOf and the property
 * delegates. A composition that reads a state during a frame is asked for another frame when the
 * state is written with a different value.
 */
package androidx.compose.runtime

import java.util.Collections
import java.util.WeakHashMap
import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

class SnapshotMutableStateImpl<T>(initial: T) : MutableState<T> {
    private val readers: MutableSet<ComposerImpl> = Collections.newSetFromMap(WeakHashMap())
    private var stored = initial

    override var value: T
        get() {
            ComposerImpl.current?.let { readers.add(it) }
            return stored
        }
        set(value) {
            if (stored == value) return
            stored = value
            // A copy through toArray, which takes readers the collector drops meanwhile (toList may not).
            ArrayList(readers).forEach { it.invalidate() }
        }

    override fun toString() = "MutableState(value=$stored)"
}

fun <T> mutableStateOf(value: T): MutableState<T> = SnapshotMutableStateImpl(value)

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}
