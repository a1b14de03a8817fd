/*
 * Stand-in for Compose UI's IntOffset: a position in whole px.
 */
package androidx.compose.ui.unit

data class IntOffset(val x: Int, val y: Int)
