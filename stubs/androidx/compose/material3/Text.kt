/*
 * Stand-in for Compose material3's Text (the shrunk build's TextKt): a text node.
 */
@file:JvmName("TextComposableKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Text(text: String, modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE) {
    val node = LayoutNode("Text")
    node.text = text
    node.modifier = modifier
    currentComposer.emit(node)
}
