/*
 * Stand-in for Compose material3's Switch: a checkable node; a click asks onCheckedChange for the
 * other state.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val node = LayoutNode("Switch")
    node.checked = checked
    node.modifier = modifier
    node.enabled = enabled
    if (onCheckedChange != null) node.onClick = { onCheckedChange(!checked) }
    currentComposer.emit(node)
}
