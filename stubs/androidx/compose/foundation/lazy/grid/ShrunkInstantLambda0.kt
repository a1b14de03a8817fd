// Stand-in for the shrunk build's merged lambda kotlin.time.InstantKt$$ExternalSyntheticLambda0: body 17 is a grid item's full-line span.
package androidx.compose.foundation.lazy.grid

class ShrunkInstantLambda0(private val classId: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as LazyGridItemSpanScope).maxLineSpan
}
