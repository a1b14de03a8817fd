// Stand-in for the shrunk build's merged lambda in the colour picker's role: hands each picked colour on.
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
class `MonotonicFrameClockKt$withFrameMillis$2`(private val onValue: Function1<*, *>, private val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (onValue as (Any?) -> Any?)(value)
    }
}
