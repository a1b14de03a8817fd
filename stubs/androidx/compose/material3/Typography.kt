/*
 * Stand-in for Compose material3's Typography (the baseline sizes and weights) and
 * LocalTypography (TypographyKt).
 */
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

class Typography(
    val bodySmall: TextStyle = TextStyle(12f, 400),
    val headlineMedium: TextStyle = TextStyle(28f, 400),
    val headlineSmall: TextStyle = TextStyle(24f, 400),
    val labelSmall: TextStyle = TextStyle(11f, 500),
    val titleMedium: TextStyle = TextStyle(16f, 500),
    val titleSmall: TextStyle = TextStyle(14f, 500),
)

object TypographyKt {
    @JvmField
    val LocalTypography = staticCompositionLocalOf { Typography() }
}
