/*
 * Stand-in for Compose material3's TextField: a text-field node holding its value, which type()
 * replaces through onValueChange; placeholder (while empty) and icons are its children.
 */
@file:JvmName("TextField")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: @Composable (() -> Unit)? = null,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    val node = LayoutNode("TextField")
    node.text = value
    node.onValueChange = onValueChange
    node.modifier = modifier
    currentComposer.emit(node, onValueChange.javaClass) {
        listOfNotNull(leadingIcon, placeholder?.takeIf { value.isEmpty() }, trailingIcon).forEach { slot ->
            currentComposer.startGroup(slot.javaClass)
            slot()
            currentComposer.endGroup()
        }
    }
}
