/*
 * Stand-in for material3's RadioButtonTokens: the colour-scheme roles of a radio button's icon.
 */
package androidx.compose.material3.tokens

object RadioButtonTokens {
    @JvmField
    val DisabledSelectedIconColor = ColorSchemeKeyTokens.OnSurface

    @JvmField
    val DisabledUnselectedIconColor = ColorSchemeKeyTokens.OnSurface

    @JvmField
    val SelectedIconColor = ColorSchemeKeyTokens.Primary

    @JvmField
    val UnselectedIconColor = ColorSchemeKeyTokens.OnSurfaceVariant
}
