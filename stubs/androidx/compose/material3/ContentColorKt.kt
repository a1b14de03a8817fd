/*
 * Stand-in for material3's LocalContentColor (ContentColorKt): the colour content takes unless it
 * sets its own.
 */
package androidx.compose.material3

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object ContentColorKt {
    @JvmField
    val LocalContentColor = staticCompositionLocalOf { Color.Black }
}
