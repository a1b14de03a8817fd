/*
 * Stand-in for Compose's TextOverflow value class, in the form the shrunk code uses it: a box made
 * with TextOverflow(int) and read with value, and the static toString_impl that names a raw value.
 */
package androidx.compose.ui.text.style

class TextOverflow(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextOverflow && other.value == value

    override fun hashCode() = value

    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)

        @JvmStatic
        fun toString_impl(value: Int): String = when (value) {
            1 -> "Clip"
            2 -> "Ellipsis"
            3 -> "Visible"
            else -> "Invalid"
        }
    }
}
