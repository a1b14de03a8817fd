/*
 * Stand-in for Compose UI's layout node. It is not drawn (LayoutPass places it): a frame emits a tree of
 * these (text, clickables with their handlers, checkboxes, text fields, dialogs, icons by name,
 * containers), which can be dumped as indented text, searched by text, clicked, typed into and
 * touched.
 */
package androidx.compose.ui.node

import android.view.MotionEvent
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.LongClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInteropFilterElement
import androidx.compose.ui.unit.Density

class LayoutNode(var kind: String) {
    var parent: LayoutNode? = null
    val children = ArrayList<LayoutNode>()
    var text: String? = null
    var icon: String? = null
    var modifier: Modifier = Modifier
    var enabled = true
    var checked: Boolean? = null
    @JvmField var density: Density? = null
    var image: Any? = null
    var onClick: (() -> Unit)? = null
    var onDismissRequest: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null

    /** This node and all below it, depth first. */
    fun all(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        children.forEach { yieldAll(it.all()) }
    }

    /** The first node whose text is [text]. */
    fun find(text: String): LayoutNode? = all().firstOrNull { it.text == text }

    /** Clicks the nearest clickable node from here up; a disabled one refuses. */
    fun click() {
        val target = generateSequence(this) { it.parent }.firstOrNull { it.clickHandler() != null }
            ?: error("Nothing to click at $kind")
        check(target.enabled) { "${target.kind} is disabled" }
        target.clickHandler()!!()
    }

    /** Long-clicks the nearest long-clickable node from here up. */
    fun longClick() {
        generateSequence(this) { it.parent }.firstNotNullOf { n ->
            n.modifier.foldIn(null as LongClickableElement?) { found, e -> found ?: e as? LongClickableElement }
        }.onLongClick()
    }

    // A node's own handler, or that of a clickable modifier it carries (which refuses while disabled).
    private fun clickHandler(): (() -> Unit)? = onClick ?: modifier.foldIn<(() -> Unit)?>(null) { found, e ->
        found ?: (e as? ClickableElement)?.let { c -> { check(c.enabled) { "$kind is disabled" }; c.onClick() } }
    }

    /** Types [value] into the nearest text field from here up, as its whole new text. */
    fun type(value: String) {
        generateSequence(this) { it.parent }.firstNotNullOf { it.onValueChange }(value)
    }

    /** Asks the nearest dialog from here up to close, as a tap outside it or Back would. */
    fun dismiss() {
        generateSequence(this) { it.parent }.firstNotNullOf { it.onDismissRequest }()
    }

    /** Sends [event] to the first pointer filter at or below this node; false when none takes it. */
    fun touch(event: MotionEvent): Boolean = all().firstNotNullOfOrNull { node ->
        node.modifier.foldIn(null as PointerInteropFilterElement?) { found, e -> found ?: e as? PointerInteropFilterElement }
    }?.onTouchEvent?.invoke(event) ?: false

    fun dump(): String = StringBuilder().also { dump(it, 0) }.toString()

    private fun dump(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        icon?.let { out.append(" icon=").append(it) }
        checked?.let { out.append(" checked=").append(it) }
        if (!enabled) out.append(" disabled")
        out.append('\n')
        children.forEach { it.dump(out, depth + 1) }
    }

    override fun toString() = dump()
}
