// Stand-in for Compose foundation's LazyGridMeasuredItem: an item's index, place and size (IntOffset/IntSize packed).
package androidx.compose.foundation.lazy.grid

class LazyGridMeasuredItem(val index: Int, val offset: Long, val size: Long)
