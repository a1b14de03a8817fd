/*
 * Stand-in for Compose material3's OutlinedTextField in its source form: a text field node holding its text and label;
 * type() on it hands the new text to onValueChange.
 */
@file:JvmName("OutlinedTextFieldComposableKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: (@Composable () -> Unit)? = null,
) {
    val node = LayoutNode("OutlinedTextField")
    node.text = value
    node.modifier = modifier
    node.onValueChange = onValueChange
    currentComposer.emit(node, label?.javaClass) { label?.invoke() }
}
