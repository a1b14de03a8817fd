/*
 * Stand-in for material3's ColorSchemeKeyTokens: the colour-scheme roles tokens name.
 */
package androidx.compose.material3.tokens

enum class ColorSchemeKeyTokens { OnSurface, OnSurfaceVariant, Primary }
