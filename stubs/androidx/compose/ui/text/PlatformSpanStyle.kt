/*
 * Stand-in for Compose UI's PlatformSpanStyle (Android): it carries nothing.
 */
package androidx.compose.ui.text

class PlatformSpanStyle {
    companion object {
        @JvmField
        val Default = PlatformSpanStyle()
    }
}
