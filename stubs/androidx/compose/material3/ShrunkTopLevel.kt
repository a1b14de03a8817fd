/*
 * Stand-in for the material3 members the shrunk build calls at top level: LocalColorScheme, Text
 * and Icon (tint unboxed) in their mangled forms.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> get() = ColorSchemeKt.LocalColorScheme

fun Icon_ww6aTOc_2(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
    IconKt.Icon_ww6aTOc_2(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

fun Text_Nvy7gAk(
    text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontStyle: Any?,
    fontWeight: Any?, fontFamily: Any?, lineHeight: Long, textDecoration: Any?, textAlign: Any?, overflow: Long,
    maxLines: Int, softWrap: Boolean, minLines: Int, extra: Int, style: TextStyle?,
    composer: ComposerImpl, changed: Int, changed1: Int, mask: Int,
) = TextKt.Text_Nvy7gAk(
    text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration,
    textAlign, overflow, maxLines, softWrap, minLines, extra, style, composer, changed, changed1, mask,
)
