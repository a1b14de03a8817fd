/*
 * Stand-in for Compose material3's HorizontalDivider in its source form: a divider node.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, color: Color? = null) {
    val node = LayoutNode("Divider")
    node.modifier = modifier
    currentComposer.emit(node)
}
