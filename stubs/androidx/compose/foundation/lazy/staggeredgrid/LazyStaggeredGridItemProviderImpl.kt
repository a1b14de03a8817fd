// Stand-in for Compose foundation's LazyStaggeredGridItemProviderImpl (type only: nothing here runs a staggered grid).
package androidx.compose.foundation.lazy.staggeredgrid

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

class LazyStaggeredGridItemProviderImpl(val intervalContent: LazyLayoutIntervalContent<LazyStaggeredGridInterval>)
