// Stand-in for Compose foundation's LazyStaggeredGridInterval (type only: nothing here runs a staggered grid).
package androidx.compose.foundation.lazy.staggeredgrid

class LazyStaggeredGridInterval(val item: Function4<Any?, Any?, Any?, Any?, Any?>)
