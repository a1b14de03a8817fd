/*
 * Draws a circular 24-unit color swatch. The modifier is sized, clipped to a circle and given a
 * 1-unit border in the scheme's outline-variant color, then filled with the captured color inside
 * a Box. When the changed flags allow skipping, the body is skipped instead.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt

class ColorCircleLambda(@JvmField val color: Long) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val flags = changed as Int
        // The body runs unless the low two bits of changed equal 2 and the composer permits
        // skipping. The skip path must call skipToGroupEnd so the slot table stays aligned.
        if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val sized = SizeKt.size_3ABfNKs(Modifier.Companion, 24f)
            val circleShape: RoundedCornerShape = RoundedCornerShapeKt.CircleShape
            val clipped = ClipKt.clip(sized, circleShape)
            val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
            val bordered = ImageKt.border_xT4_qwU(clipped, 1f,
                impl.consume(colorSchemeLocal).outlineVariant, circleShape)
            var fill = color
            // An unspecified color falls back to the scheme's highest surface container
            if (Color.equals_impl0(fill, Color.Unspecified)) {
                // Each branch opens a replace group with its own key, and both are closed by the
                // same end call. Switching between a given color and an unspecified one therefore
                // swaps the group instead of shifting later slots.
                impl.startReplaceGroup(-1789495421)
                fill = impl.consume(colorSchemeLocal).surfaceContainerHighest
            } else {
                impl.startReplaceGroup(-1789494504)
            }
            impl.end(false)
            BoxKt.Box(ImageKt.background_bw27NRU(bordered, fill, ColorKt.RectangleShape), impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        return Unit
    }
}
