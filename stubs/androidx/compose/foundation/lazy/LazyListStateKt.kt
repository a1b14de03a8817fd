/* Stand-in for Compose foundation's LazyListStateKt facade: rememberLazyListState in its shrunk form. */
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

object LazyListStateKt {
    @JvmStatic
    fun rememberLazyListState(composer: Composer): LazyListState = androidx.compose.foundation.lazy.rememberLazyListState()
}
