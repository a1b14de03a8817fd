/*
 * Stand-in for material3's ButtonDefaults and ButtonColors (colours as packed Longs, the shrunk
 * build's JVM form).
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.Dp

class ButtonColors(val containerColor: Long, val contentColor: Long)

object ButtonDefaults {
    @JvmField
    val ContentPadding = PaddingValues(Dp(24f), Dp(8f), Dp(24f), Dp(8f))

    /** Text-button colours; mask bit 0 leaves the container transparent, bit 1 the content the primary colour. */
    @JvmStatic
    fun textButtonColors_ro_MJ88(containerColor: Long, contentColor: Long, composer: ComposerImpl, mask: Int): ButtonColors {
        val scheme = composer.consume(ColorSchemeKt.LocalColorScheme)
        return ButtonColors(
            if (mask and 1 != 0) androidx.compose.ui.graphics.Color.Transparent else containerColor,
            if (mask and 2 != 0) scheme.primary else contentColor,
        )
    }
}
