/*
 * Stand-in for emoji2's EmojiCompat: emoji are shown as the platform draws them, so it is only
 * passed along.
 */
package androidx.emoji2.text

class EmojiCompat
