/*
 * Stand-in for Compose foundation's Column: a container node whose children sit one below the
 * other.
 */
@file:JvmName("ColumnLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    val node = LayoutNode("Column")
    node.modifier = modifier
    currentComposer.emit(node, content.javaClass) { ColumnScopeInstance.content() }
}
