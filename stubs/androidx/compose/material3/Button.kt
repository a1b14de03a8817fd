/*
 * Stand-in for Compose material3's Button and TextButton (ButtonKt): a clickable node holding its
 * label, which refuses clicks while disabled.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode

/**
 * Both emit a node of their kind carrying click, modifier and enabled flag; Button ignores shape,
 * which material3 applies.
 */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    content: @Composable RowScope.() -> Unit,
) = button("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) = button("TextButton", onClick, modifier, enabled, content)

private fun button(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    val node = LayoutNode(kind)
    node.onClick = onClick
    node.modifier = modifier
    node.enabled = enabled
    currentComposer.emit(node, content.javaClass) { RowScopeInstance.content() }
}
