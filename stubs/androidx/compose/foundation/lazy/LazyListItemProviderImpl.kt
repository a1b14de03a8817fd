// Stand-in for Compose foundation's LazyListItemProviderImpl: a list's intervals and the scope its items run in.
package androidx.compose.foundation.lazy

class LazyListItemProviderImpl(val intervalContent: LazyListIntervalContent, val itemScope: LazyItemScope)
