// Stand-in for Compose foundation's LazyLayoutIntervalContent: a lazy layout's intervals.
package androidx.compose.foundation.lazy.layout

class LazyLayoutIntervalContent<T>(val intervals: IntervalList<T>)
