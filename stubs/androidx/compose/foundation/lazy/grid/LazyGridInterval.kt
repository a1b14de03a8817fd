// Stand-in for Compose foundation's LazyGridInterval: one items() call's key, span, content type and item content.
package androidx.compose.foundation.lazy.grid

class LazyGridInterval(
    val key: ((Int) -> Any)?,
    val span: Function1<*, *>?,
    val type: (Int) -> Any?,
    val item: Function4<Any?, Any?, Any?, Any?, Any?>,
)
