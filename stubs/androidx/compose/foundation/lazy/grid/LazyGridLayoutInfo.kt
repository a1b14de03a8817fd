// Stand-in for Compose foundation's LazyGridLayoutInfo: the items the last layout placed.
package androidx.compose.foundation.lazy.grid

class LazyGridLayoutInfo(val visibleItemsInfo: List<LazyGridMeasuredItem>)
