/*
 * Stand-in for Compose UI's Dp: a density-independent length, a Float value class as in Compose.
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)

    override fun toString() = "$value.dp"
}

val Float.dp: Dp get() = Dp(this)

val Int.dp: Dp get() = Dp(toFloat())
