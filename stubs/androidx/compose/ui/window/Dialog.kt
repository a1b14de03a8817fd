/*
 * Stand-in for Compose UI's Dialog: a dialog node around its content; dismiss() on it asks
 * onDismissRequest to close it.
 */
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    val node = LayoutNode("Dialog")
    node.onDismissRequest = onDismissRequest
    currentComposer.emit(node, content.javaClass) { content() }
}
