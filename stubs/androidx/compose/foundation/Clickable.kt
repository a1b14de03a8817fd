/*
 * Stand-in for Compose foundation's clickable modifier: the node that carries it is clicked
 * through LayoutNode.click().
 */
@file:JvmName("ClickableModifierKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element {
    override fun toString() = "clickable"
}

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    then(ClickableElement(enabled, onClick))
