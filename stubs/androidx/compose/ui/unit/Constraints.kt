// Stand-in for Compose UI's Constraints value class: here only the max width, packed in value.
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    companion object {
        @JvmStatic
        fun getMaxWidth_impl(value: Long): Int = value.toInt()
    }
}
