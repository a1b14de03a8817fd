// Stand-in for Compose foundation's StaggeredGridCells: the lane sizes for a width.
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.ui.unit.Density

interface StaggeredGridCells {
    /** The lane sizes for [availableSize] px with [spacing] px between lanes. */
    fun calculateCrossAxisCellSizes(density: Density, availableSize: Int, spacing: Int): IntArray
}
