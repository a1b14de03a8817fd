// Stand-in for Compose foundation's GridCells: a fixed number of columns.
package androidx.compose.foundation.lazy.grid

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
}
