/*
 * Stand-in for Compose foundation's PaddingValues: padding on each side, and the modifier that
 * applies it.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f))

fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom))
