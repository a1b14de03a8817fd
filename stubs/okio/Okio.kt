/*
 * Stand-in for the stdlib's coerceIn, which the shrunk build merged into okio's Okio facade.
 */
package okio

object Okio {
    @JvmStatic
    fun coerceIn(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
