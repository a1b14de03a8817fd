/*
 * Stand-in for Compose material3's DropdownMenuItem: a clickable node holding its text.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun DropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val node = LayoutNode("DropdownMenuItem")
    node.onClick = onClick
    node.modifier = modifier
    currentComposer.emit(node, text.javaClass) { text() }
}
