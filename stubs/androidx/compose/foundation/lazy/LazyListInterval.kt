// Stand-in for Compose foundation's LazyListInterval: one items() call's key, content type and item content.
package androidx.compose.foundation.lazy

class LazyListInterval(val key: ((Int) -> Any)?, val type: (Int) -> Any?, val item: Function4<Any?, Any?, Any?, Any?, Any?>)
