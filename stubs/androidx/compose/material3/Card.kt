/*
 * Stand-in for Compose material3's Card: a container node whose children sit one below the other.
 */
@file:JvmName("CardComposableKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val node = LayoutNode("Card")
    node.modifier = modifier
    currentComposer.emit(node, content.javaClass) { ColumnScopeInstance.content() }
}
