// Stand-in for Compose foundation's LazyGridItemProviderImpl: a grid's intervals.
package androidx.compose.foundation.lazy.grid

class LazyGridItemProviderImpl(val intervalContent: LazyGridIntervalContent)
