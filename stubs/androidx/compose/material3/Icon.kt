/*
 * Stand-in for Compose material3's Icon (IconKt): an icon node named after its vector.
 */
@file:JvmName("Icon")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier) {
    val node = LayoutNode("Icon")
    node.icon = imageVector.name
    node.text = contentDescription
    node.modifier = modifier
    currentComposer.emit(node)
}

/** The compiled form: the icon, its description, modifier and tint. */
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, composer: ComposerImpl, changed: Int, mask: Int) =
    Icon(imageVector, contentDescription, modifier)
