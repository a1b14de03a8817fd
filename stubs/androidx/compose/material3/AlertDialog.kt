/*
 * Stand-in for Compose material3's AlertDialog: a dialog node holding icon, title, text and the
 * dismiss and confirm buttons, in that order; dismiss() on it calls onDismissRequest.
 */
@file:JvmName("AlertDialogComposableKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) {
    val node = LayoutNode("AlertDialog")
    node.onDismissRequest = onDismissRequest
    node.modifier = modifier
    currentComposer.emit(node, confirmButton.javaClass) {
        listOfNotNull(icon, title, text, dismissButton, confirmButton).forEach { slot ->
            currentComposer.startGroup(slot.javaClass)
            slot()
            currentComposer.endGroup()
        }
    }
}
