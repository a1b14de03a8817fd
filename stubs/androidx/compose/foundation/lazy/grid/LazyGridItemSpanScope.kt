// Stand-in for Compose foundation's LazyGridItemSpanScope: how many cells a line holds.
package androidx.compose.foundation.lazy.grid

interface LazyGridItemSpanScope {
    val maxLineSpan: Int
}
