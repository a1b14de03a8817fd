/*
 * Stand-in for Compose's runtime (ComposerImpl, Composition, Recomposer in one class). It does not
 * skip or lay out: a frame runs the root content from the top and builds a fresh tree of
 * LayoutNodes. What survives a frame is kept per group: child groups and remembered slots, each
 * found by its key and how often that key was met so far in the group during this frame. Entries
 * of a group that a frame did not meet again leave the composition (RememberObserver.onForgotten).
 * Writing a MutableState that a frame read asks for another frame, run through the composition's
 * coroutine scope; effects run in that scope too.
 *
 * Source-form composables reach it through currentComposer; compiled-form lambdas are handed it.
 * Their calls map onto the same machinery: a replace or restart group is startGroup/endGroup
 * under its Int key, a node is emit, remembered values and changed slots are kept in the group.
 */
package androidx.compose.runtime

import android.content.res.Configuration
import androidx.compose.ui.layout.layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposerImpl(
    context: CoroutineContext,
    private val rootLocals: Map<CompositionLocal<*>, Any?>,
) : Composer {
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

    // A value a compiled-form changed()/changedInstance() compares against on the next frame.
    private class Mark(val value: Any?, frame: Int) : Entry(frame)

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

    /** The change list, reader and overrides a movable-content insertion swaps; nothing here records changes. */
    val changeListWriter = ComposerChangeListWriter(androidx.compose.runtime.changelist.ChangeList())
    var nodeCountOverrides: IntArray? = null
    var providerUpdates: Any? = null
    var reader = SlotReader()

    /** The node that emitted children go to; compiled-form node setters (Updater) write to it. */
    internal val currentNode: LayoutNode get() = node

    /** Where the next compiled-form rememberedValue/updateRememberedValue pair keeps its value. */
    private var rememberKey: Any? = null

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
        // Places the tree in the window's size and tells the nodes that listen where they are.
        val density = rootLocals[LocalDensity] as? Density ?: return
        val configuration = rootLocals[LocalConfiguration] as? Configuration ?: return
        root.layout(configuration.screenWidthDp * density.density, configuration.screenHeightDp * density.density, density)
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
    /** The compiled form of `cache`: true when [value] differs from last frame's at this place. */
    fun changed(value: Any?): Boolean = mark(value) { old -> old != value }

    /** Like [changed], by identity. */
    fun changedInstance(value: Any?): Boolean = mark(value) { old -> old !== value }

    private fun mark(value: Any?, differs: (Any?) -> Boolean): Boolean {
        val k = group.next(MARK)
        val old = group.entries[k] as? Mark
        group.entries[k] = Mark(value, frame)
        return old == null || differs(old.value)
    }

    /** A hash of where the current group sits (compiled-form node code reads it). */
    val compositeKeyHashCode: Long get() = System.identityHashCode(group).toLong()

    /** Compiled-form node creation: the node was made by [startReusableNode]. */
    fun createNode(factory: Any?) {}

    /** The composition locals in force (compiled-form node code hands them to the node). */
    fun currentCompositionLocalScope(): Map<CompositionLocal<*>, Any?> = locals

    /** Ends a replace group (false) or a node with its group (true), as compiled-form code pairs them. */
    fun end(isNode: Boolean) {
        endGroup()
        if (isNode) node = node.parent ?: root
    }

    /** Ends a restart group. Frames always run from the top, so the scope only keeps its block. */
    fun endRestartGroup(): RecomposeScopeImpl? {
        endGroup()
        return RecomposeScopeImpl()
    }

    /** Compiled-form node code asks whether a node is being created; nodes are fresh every frame. */
    val inserting: Boolean get() = true

    /** The value a compiled-form remember keeps at this place, or [Composer.Empty] on its first frame. */
    fun rememberedValue(): Any? {
        val k = group.next(REMEMBERED)
        rememberKey = k
        val slot = group.entries[k] as? Slot ?: return Composer.Empty
        slot.frame = frame
        return slot.value
    }

    /** Runs the body: nothing is skipped here. */
    fun shouldExecute(changed: Int, execute: Boolean): Boolean = true

    /** Never reached, as [shouldExecute] always runs the body. */
    fun skipToGroupEnd() {}

    fun startReplaceGroup(key: Int) = startGroup(key)

    fun startRestartGroup(key: Int): ComposerImpl {
        startGroup(key)
        return this
    }

    /** Starts a node that compiled-form code then sets up through [Updater] and ends with end(true). */
    fun startReusableNode() {
        val child = LayoutNode("Layout")
        child.parent = node
        node.children.add(child)
        node = child
        startGroup(NODE)
    }

    /** Keeps [value] where the last [rememberedValue] looked. */
    fun updateRememberedValue(value: Any?) {
        val k = rememberKey ?: group.next(REMEMBERED)
        rememberKey = null
        (group.entries[k] as? Slot)?.let { forget(it) }
        group.entries[k] = Slot(emptyArray(), value, frame)
        if (value is RememberObserver) remembered.add(value)
    }

    fun useNode() {}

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
        private const val MARK = "changed"
        private const val NODE = "node"
        private const val REMEMBERED = "remembered"
        internal var current: ComposerImpl? = null
    }
}

/** The composer running the current frame. */
val currentComposer: ComposerImpl
    get() = ComposerImpl.current ?: error("Not in a composition")
