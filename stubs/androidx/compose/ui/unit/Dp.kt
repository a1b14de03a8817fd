/*
 * Stand-in for Compose UI's Dp: a density-independent length, a Float value class as in Compose.
 */
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
