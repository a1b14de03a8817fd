/*
 * Stand-in for Compose UI's ImageVector: a named vector image with its size and viewport.
 */
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.unit.Dp

class ImageVector(
    val name: String,
    val defaultWidth: Dp,
    val defaultHeight: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
) {
    override fun toString() = name
}
