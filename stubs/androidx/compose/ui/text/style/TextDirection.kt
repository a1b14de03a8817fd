/*
 * Stand-in for Compose UI's TextDirection value class, boxed from its Int.
 */
package androidx.compose.ui.text.style

data class TextDirection(@JvmField val value: Int)
