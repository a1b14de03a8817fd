/*
 * Stand-in for Compose UI's DrawScope: the density drawing works with; the draw calls themselves
 * are no-ops, as nothing is rendered.
 */
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    companion object {
        /** drawCircle(color, radius, center) with the other arguments left at their defaults. */
        @JvmStatic
        fun `drawCircle_VaOC9Bg$default`(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any?, blendMode: Int, mask: Int) {}
    }
}
