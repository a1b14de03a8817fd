/*
 * Stand-in for Compose material3's ColorScheme, colours as packed Longs (the shrunk build's JVM
 * form), with the baseline light scheme's values, and LocalColorScheme (ColorSchemeKt).
 */
package androidx.compose.material3

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.ColorKt

class ColorScheme(
    val error: Long = ColorKt.Color(0xFFB3261E),
    val onErrorContainer: Long = ColorKt.Color(0xFF410E0B),
    val onSecondaryContainer: Long = ColorKt.Color(0xFF1D192B),
    val onSurface: Long = ColorKt.Color(0xFF1D1B20),
    val onSurfaceVariant: Long = ColorKt.Color(0xFF49454F),
    val onTertiaryContainer: Long = ColorKt.Color(0xFF31111D),
    val outlineVariant: Long = ColorKt.Color(0xFFCAC4D0),
    val primary: Long = ColorKt.Color(0xFF6750A4),
    val secondaryContainer: Long = ColorKt.Color(0xFFE8DEF8),
    val surface: Long = ColorKt.Color(0xFFFEF7FF),
    val surfaceContainerHigh: Long = ColorKt.Color(0xFFECE6F0),
    val surfaceContainerHighest: Long = ColorKt.Color(0xFFE6E0E9),
) {
    /** The default radio-button colours, made once for this scheme by their first user. */
    @JvmField
    var defaultRadioButtonColorsCached: RadioButtonColors? = null
}

object ColorSchemeKt {
    /** The scheme's colour for a token's role. */
    @JvmStatic
    fun fromToken(scheme: ColorScheme, token: ColorSchemeKeyTokens): Long = when (token) {
        ColorSchemeKeyTokens.OnSurface -> scheme.onSurface
        ColorSchemeKeyTokens.OnSurfaceVariant -> scheme.onSurfaceVariant
        ColorSchemeKeyTokens.Primary -> scheme.primary
    }

    @JvmField
    val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
}
