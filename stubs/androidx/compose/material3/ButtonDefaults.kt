/*
 * Stand-in for material3's ButtonDefaults and ButtonColors (colours as packed Longs, the shrunk
 * build's JVM form).
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.runtime.ComposerImpl

class ButtonColors(val containerColor: Long, val contentColor: Long)

object ButtonDefaults {
    @JvmField
    val ContentPadding = PaddingValuesImpl(24f, 8f, 24f, 8f)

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
