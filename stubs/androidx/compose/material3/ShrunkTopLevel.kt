/*
 * Stand-in for the material3 members the shrunk build calls at top level: LocalColorScheme, Text
 * and Icon (tint unboxed) in their mangled forms, the elevated card, icon button, extended FAB and
 * shape token.
 */
package androidx.compose.material3

import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

fun ElevatedCard(
    modifier: Modifier, shape: Shape, colors: Any?, elevation: Any?, content: Function3<Any?, ComposerImpl, Int, Any?>,
    composer: ComposerImpl, changed: Int, mask: Int,
) = CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, mask)

fun ExtendedFloatingActionButton(
    text: Function2<Any?, Any?, Any?>, icon: Function2<Any?, Any?, Any?>, onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?,
    expanded: Boolean, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
    composer: ComposerImpl, changed: Int, defaults: Int,
) = FloatingActionButtonKt.ExtendedFloatingActionButton_ElI5_7k(
    text, icon, { onClick.invoke() }, modifier, expanded, shape, containerColor, contentColor, elevation, composer, changed, defaults,
)

fun IconButton(
    onClick: kotlin.jvm.functions.Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    content: Function2<ComposerImpl, Int, Any?>, composer: ComposerImpl, changed: Int, mask: Int,
) = CardKt.IconButton({ onClick.invoke() }, modifier, enabled, colors, interactionSource, content, composer, changed, mask)

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> get() = ColorSchemeKt.LocalColorScheme

/**
 * The tint is dropped in IconKt, whereas material3 draws the icon in that colour.
 */
fun Icon_ww6aTOc_2(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
    IconKt.Icon_ww6aTOc_2(imageVector, contentDescription, modifier, tint, composer, changed, defaults)

fun elevatedCardColors(containerColor: Long, composer: ComposerImpl) = CardColors(containerColor)

/** The card elevation with only its default elevation given (the mask leaves the rest at defaults). */
fun elevatedCardElevation(mask: Int, defaultElevation: Int) = defaultElevation.dp

/**
 * Gives the baseline shape whatever the theme, whereas material3 reads each key from
 * MaterialTheme.shapes.
 */
fun getValue(token: ShapeKeyTokens, composer: ComposerImpl): Shape = ShapesKt.getValue(token, composer)

/**
 * Only the text and modifier reach the node; colour, font and line settings are dropped, whereas
 * material3 applies them.
 */
fun Text_Nvy7gAk(
    text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontStyle: Any?,
    fontWeight: Any?, fontFamily: Any?, lineHeight: Long, textDecoration: Any?, textAlign: Any?, overflow: Long,
    maxLines: Int, softWrap: Boolean, minLines: Int, extra: Int, style: TextStyle?,
    composer: ComposerImpl, changed: Int, changed1: Int, mask: Int,
) = TextKt.Text_Nvy7gAk(
    text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration,
    textAlign, overflow, maxLines, softWrap, minLines, extra, style, composer, changed, changed1, mask,
)
