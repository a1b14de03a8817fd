// Stand-in for Compose foundation's LazyGridSlots: each cell's start position and size, in px.
package androidx.compose.foundation.lazy.grid

class LazyGridSlots(val positions: IntArray, val sizes: IntArray)
