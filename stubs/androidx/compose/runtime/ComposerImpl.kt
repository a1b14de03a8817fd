/*
 * Stand-in for Compose's runtime (ComposerImpl, Composition, Recomposer in one class). It does not
 * skip or lay out: a frame runs the root content from the top and builds a fresh tree of
 * LayoutNodes. What survives a frame is kept per group: child groups and remembered slots, each
 * found by its key and how often that key was met so far in the group during this frame. Entries
 * of a group that a frame did not meet again leave the composition (RememberObserver.onForgotten).
 * Writing a MutableState that a frame read asks for another frame, run through the composition's
 * coroutine scope; effects run in that scope too.
 *
 * Hand-written composables reach it through currentComposer; decompiled lambdas are handed it.
 * Their calls map onto the same machinery: a replace or restart group is startGroup/endGroup
 * under its Int key, a node is emit, remembered values and changed slots are kept in the group.
 */
package androidx.compose.runtime

import androidx.compose.ui.node.LayoutNode
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposerImpl(
    context: CoroutineContext,
    private val rootLocals: Map<CompositionLocal<*>, Any?>,
) {
    /** The scope effects run in; it ends with the composition. */
    val scope = CoroutineScope(context + SupervisorJob(context[kotlinx.coroutines.Job]))

    /** The tree the last frame emitted. */
    var root = LayoutNode("Root")
        private set

    private var content: (() -> Unit)? = null
    private val rootGroup = Group(null)
    private var group = rootGroup
    private var node = root
    private var locals = rootLocals
    private var frame = 0
    private var scheduled = false
    private var disposed = false
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()

    private open class Entry(var frame: Int)

    private class Slot(val keys: Array<out Any?>, val value: Any?, frame: Int) : Entry(frame)

    private class Group(val parent: Group?) : Entry(0) {
        val entries = HashMap<Any, Entry>()
        val met = HashMap<Any, Int>()

        // The key of the next entry under `key`: the n-th time it is met in this frame.
        fun next(key: Any): Any {
            val n = met[key] ?: 0
            met[key] = n + 1
            return key to n
        }
    }

    fun setContent(content: () -> Unit) {
        this.content = content
        compose()
    }

    /** Asks for another frame, run by the composition's dispatcher. */
    fun invalidate() {
        if (scheduled || disposed || content == null) return
        scheduled = true
        scope.launch {
            scheduled = false
            if (!disposed) compose()
        }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        forget(rootGroup)
        rootGroup.entries.clear()
        dispatch()
        scope.cancel()
    }

    private fun compose() {
        val previous = current
        current = this
        try {
            frame++
            root = LayoutNode("Root")
            node = root
            group = rootGroup
            locals = rootLocals
            rootGroup.met.clear()
            content!!()
            endGroup()
        } finally {
            current = previous
        }
        dispatch()
    }

    private fun dispatch() {
        val gone = ArrayList(forgotten)
        forgotten.clear()
        gone.forEach { it.onForgotten() }
        val added = ArrayList(remembered)
        remembered.clear()
        added.forEach { it.onRemembered() }
    }

    /** Runs [content] in a group with [values] provided to it and below it. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        val outer = locals
        locals = outer + values.map { it.compositionLocal to it.value }
        startGroup(content.javaClass)
        try {
            content()
        } finally {
            endGroup()
            locals = outer
        }
    }

    fun startGroup(key: Any) {
        val k = group.next(key)
        val child = group.entries[k] as? Group ?: Group(group).also { group.entries[k] = it }
        child.frame = frame
        child.met.clear()
        group = child
    }

    fun endGroup() {
        val done = group
        val it = done.entries.values.iterator()
        while (it.hasNext()) {
            val entry = it.next()
            if (entry.frame != frame) {
                forget(entry)
                it.remove()
            }
        }
        group = done.parent ?: rootGroup
    }

    private fun forget(entry: Entry) {
        when (entry) {
            is Group -> entry.entries.values.forEach { forget(it) }
            is Slot -> (entry.value as? RememberObserver)?.let { forgotten.add(it) }
        }
    }

    /**
     * The value remembered under [key] in the current group, computed again when [keys] differ
     * from the ones it was computed with.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> cache(key: Any, keys: Array<out Any?>, calculation: () -> T): T {
        val k = group.next(key)
        val slot = group.entries[k] as? Slot
        if (slot != null && slot.keys.contentEquals(keys)) {
            slot.frame = frame
            return slot.value as T
        }
        if (slot != null) forget(slot)
        val value = calculation()
        group.entries[k] = Slot(keys, value, frame)
        if (value is RememberObserver) remembered.add(value)
        return value
    }

    /**
     * Adds [child] to the node being emitted, and runs [content] inside it in a group under [key]
     * (by default the class of [content]; a composable passes its caller's content lambda class).
     */
    fun emit(child: LayoutNode, key: Any? = null, content: (() -> Unit)? = null) {
        child.parent = node
        node.children.add(child)
        if (content == null) return
        val parent = node
        node = child
        startGroup(key ?: content.javaClass)
        try {
            content()
        } finally {
            endGroup()
            node = parent
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> consume(key: CompositionLocal<T>): T =
        if (locals.containsKey(key)) locals[key] as T else key.defaultFactory()

    companion object {
        internal var current: ComposerImpl? = null
    }
}

/** The composer running the current frame. */
val currentComposer: ComposerImpl
    get() = ComposerImpl.current ?: error("Not in a composition")
