/*
 * Stand-in for Compose foundation's clickable modifier: the node that carries it is clicked
 * through LayoutNode.click(), and combinedClickable, long-clicked through LayoutNode.longClick().
 */
@file:JvmName("ClickableModifierKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element {
    override fun toString() = "clickable"
}

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))

/** The long-click half of combinedClickable, run through LayoutNode.longClick(). */
class LongClickableElement(val onLongClick: () -> Unit) : Modifier.Element {
    override fun toString() = "longClickable"
}

fun Modifier.combinedClickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    clickable(onClick = onClick).let { if (onLongClick == null) it else it.then(LongClickableElement(onLongClick)) }
