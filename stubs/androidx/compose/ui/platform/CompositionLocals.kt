/*
 * Stand-in for Compose UI's LocalLayoutDirection (left to right unless provided).
 */
package androidx.compose.ui.platform

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection

val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }
