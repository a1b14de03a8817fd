/*
 * Stand-in for Compose UI's PlatformParagraphStyle (Android): emoji support match and font padding.
 */
package androidx.compose.ui.text

data class PlatformParagraphStyle(val emojiSupportMatch: Int, val includeFontPadding: Boolean) {
    companion object {
        @JvmField
        val Default = PlatformParagraphStyle(0, false)
    }
}
