// Stand-in for Compose foundation's PagerLazyLayoutItemProvider (type only: nothing here runs a pager's pages through it).
package androidx.compose.foundation.pager

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent

class PagerLazyLayoutItemProvider(val intervalContent: LazyLayoutIntervalContent<PagerIntervalContent>)
