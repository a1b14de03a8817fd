/*
 * Stand-in for Compose UI's Hyphens value class, boxed from its Int.
 */
package androidx.compose.ui.text.style

data class Hyphens(@JvmField val value: Int)
