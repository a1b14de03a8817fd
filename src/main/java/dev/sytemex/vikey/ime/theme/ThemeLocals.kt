package dev.sytemex.vikey.ime.theme

import androidx.compose.runtime.staticCompositionLocalOf
import com.kyant.backdrop.Backdrop

/** The backdrop the keyboard's background is recorded into, for glass keys to refract. */
val LocalWallpaperBackdrop = staticCompositionLocalOf<Backdrop?> { null }

/** Whether the liquid-glass key effects are on. */
val LocalLiquidGlassEnabled = staticCompositionLocalOf { false }

/** The keyboard's theme elements by name. */
object FlorisImeUi {
    object IncognitoModeIndicator {
        const val elementName = "incognito-mode-indicator"
    }
}
