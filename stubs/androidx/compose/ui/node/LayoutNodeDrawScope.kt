// Stand-in for Compose UI's LayoutNodeDrawScope: a node's draw scope over a CanvasDrawScope, which draws its content and records into layers.
package androidx.compose.ui.node

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

class LayoutNodeDrawScope(@JvmField val canvasDrawScope: CanvasDrawScope, private val content: () -> Unit) {
    fun drawContent() = content()

    /** Records [block] into [layer] at [intSize] (packed), as GraphicsLayer.record does. */
    @JvmName("record_JVtK1S4")
    fun record(intSize: Long, layer: GraphicsLayer, block: (Any?) -> Any?) {
        layer.size = intSize
        block(this)
    }
}
