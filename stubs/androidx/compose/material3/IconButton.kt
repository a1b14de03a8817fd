/*
 * Stand-in for Compose material3's IconButton: a clickable node holding its icon.
 */
@file:JvmName("IconButton")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    // No Button role, ripple or minimum touch size is applied here, unlike material3.
    val node = LayoutNode("IconButton")
    node.onClick = onClick
    node.modifier = modifier
    node.enabled = enabled
    currentComposer.emit(node, content.javaClass, content)
}
