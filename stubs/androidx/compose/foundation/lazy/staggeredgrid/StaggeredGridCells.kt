// Stand-in for Compose foundation's StaggeredGridCells: how many lanes fit and their sizes.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.ui.unit.Density

interface StaggeredGridCells {
    /** The lane sizes for [availableSize] px with [spacing] px between lanes. */
    fun calculateCrossAxisCellSizes(density: Density, availableSize: Int, spacing: Int): IntArray

    class Fixed(private val count: Int) : StaggeredGridCells {
        override fun calculateCrossAxisCellSizes(density: Density, availableSize: Int, spacing: Int): IntArray {
            val free = availableSize - spacing * (count - 1)
            return IntArray(count) { free / count + if (it < free % count) 1 else 0 }
        }
    }
}
