// Stand-in for Compose foundation's LazyItemScopeImpl: the scope items of a lazy list compose in.
package androidx.compose.foundation.lazy

class LazyItemScopeImpl : LazyItemScope
