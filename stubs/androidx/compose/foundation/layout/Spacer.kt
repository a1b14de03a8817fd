/*
 * Stand-in for Compose foundation's Spacer: an empty node taking the size its modifier gives.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Composable
fun Spacer(modifier: Modifier) {
    val node = LayoutNode("Spacer")
    node.modifier = modifier
    currentComposer.emit(node)
}
