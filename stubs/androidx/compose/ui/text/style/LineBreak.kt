/*
 * Stand-in for Compose UI's LineBreak value class, boxed from its packed mask.
 */
package androidx.compose.ui.text.style

data class LineBreak(@JvmField val mask: Int)
