/*
 * Stand-in for Compose UI's Double.dp.
 */
package androidx.compose.ui.unit

val Double.dp: Dp get() = Dp(toFloat())
