/*
 * Stand-in for Compose UI's EmojiSupportMatch value class, boxed from its Int.
 */
package androidx.compose.ui.text

data class EmojiSupportMatch(@JvmField val value: Int)
