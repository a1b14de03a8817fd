// Stand-in for Compose foundation's LazyGridItemScopeImpl: the scope grid items run in.
package androidx.compose.foundation.lazy.grid

object LazyGridItemScopeImpl
