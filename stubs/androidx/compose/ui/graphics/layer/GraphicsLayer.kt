/*
 * Stand-in for Compose UI's GraphicsLayer: a recorded layer of drawing, of a size; nothing is
 * recorded here since nothing draws.
 */
package androidx.compose.ui.graphics.layer

class GraphicsLayer {
    var size: Long = 0L
}
