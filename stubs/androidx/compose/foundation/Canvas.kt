/*
 * Stand-in for Compose foundation's Canvas: a node of the modifier's size; drawing only, so its
 * onDraw is not run.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val node = LayoutNode("Canvas")
    node.modifier = modifier
    currentComposer.emit(node)
}
