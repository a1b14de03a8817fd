// Stand-in for Compose foundation's LazyStaggeredGridItemScopeImpl (type only: nothing here runs a staggered grid).
package androidx.compose.foundation.lazy.staggeredgrid

object LazyStaggeredGridItemScopeImpl
