/*
 * Stand-in for Compose foundation's Row: a container node whose children sit side by side.
 */
@file:JvmName("Row")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    val node = LayoutNode("Row")
    node.modifier = modifier
    currentComposer.emit(node, content.javaClass) { RowScopeInstance.content() }
}
