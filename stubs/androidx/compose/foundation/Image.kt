/*
 * Stand-in for Compose foundation's Image: an image node holding its bitmap.
 */
@file:JvmName("ImageComposableKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.LayoutNode

/**
 * contentScale is taken but ignored, while Compose's Image scales the bitmap by it.
 */
@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    val node = LayoutNode("Image")
    node.text = contentDescription
    node.modifier = modifier
    node.image = bitmap
    currentComposer.emit(node)
}
