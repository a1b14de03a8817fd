/*
 * Stand-in for Compose material3's MaterialTheme: the colour scheme and typography in force, read
 * from their composition locals. Source code reads the colours as Color (the scheme itself keeps
 * them packed, as the compiled code reads them).
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object MaterialTheme {
    val colorScheme: Colors
        @Composable get() = Colors(ColorSchemeKt.LocalColorScheme.current)

    val typography: Typography
        @Composable get() = TypographyKt.LocalTypography.current

    class Colors(private val scheme: ColorScheme) {
        val onSurfaceVariant: Color get() = Color(scheme.onSurfaceVariant)
        val outlineVariant: Color get() = Color(scheme.outlineVariant)
    }
}
