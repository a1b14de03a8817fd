/*
 * Stand-in for Compose foundation's LazyLayoutPrefetchState and its nested prefetch scope: the
 * items a nested lazy layout asks to have composed ahead, in order.
 */
package androidx.compose.foundation.lazy.layout

class LazyLayoutPrefetchState {
    class NestedPrefetchScopeImpl(@JvmField val nestedPrefetchItemCount: Int) {
        val scheduled = ArrayList<Int>()

        fun schedulePrecomposition(index: Int) {
            scheduled.add(index)
        }
    }
}
