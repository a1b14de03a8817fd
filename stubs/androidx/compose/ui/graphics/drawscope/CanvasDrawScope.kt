/*
 * Stand-in for Compose UI's CanvasDrawScope: a draw scope of a size and density.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Size

class CanvasDrawScope(override val size: Size, override val density: Float) : DrawScope {
    /** The size packed as Compose packs it (width bits high, height bits low). */
    @JvmName("getSize_NH_jbRc")
    fun packedSize(): Long =
        (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xFFFFFFFFL)
}
