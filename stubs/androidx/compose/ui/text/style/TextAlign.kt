/*
 * Stand-in for Compose's TextAlign value class, in the form the shrunk code uses it: a box made
 * with TextAlign(int) and read with value, and the static toString_impl that names a raw value.
 */
package androidx.compose.ui.text.style

class TextAlign(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is TextAlign && other.value == value

    override fun hashCode() = value

    companion object {
        @JvmStatic
        fun toString_impl(value: Int): String = when (value) {
            1 -> "Left"
            2 -> "Right"
            3 -> "Center"
            4 -> "Justify"
            5 -> "Start"
            6 -> "End"
            else -> "Invalid"
        }
    }
}
