// Stand-in for Compose foundation's LazyGridScope: item() with its key and span (a span is a cell count here).
package androidx.compose.foundation.lazy.grid

import androidx.compose.runtime.Composable

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> Int)? = null, content: @Composable () -> Unit)
}

/** One item per element of [items]. */
inline fun <T> LazyGridScope.items(items: List<T>, crossinline itemContent: @Composable (T) -> Unit) =
    items.forEach { element -> item { itemContent(element) } }
