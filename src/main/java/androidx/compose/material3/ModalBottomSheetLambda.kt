/*
 * Runs one of six composable bodies, picked by classId: a bottom-sheet column with an optional
 * drag handle, a text-field label styled between two TextStyles, a row of actions for a user
 * dictionary entry, a single button for a property dialog, an emoji palette with a category tab
 * row above a horizontal pager, and a call into ListPreference. Each constructor stores its
 * arguments in the shared untyped fields and fixes classId. invoke casts those fields back to the
 * types that constructor stored, so a field's meaning depends entirely on classId. Every body
 * except the last reads the Compose changed flags and skips to the group end when recomposition is
 * not needed.
 */
package androidx.compose.material3

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.animation.SingleValueAnimationKt
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.ArcSplineKt
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.`ClickableKt$$ExternalSyntheticLambda1`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.pager.`PagerState$requestScrollToPage$1`
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.internal.Icons
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.material3.internal.`TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleKt
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.BrushStyle
import androidx.compose.ui.text.style.ColorStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.navigation.compose.`NavHostKt$$ExternalSyntheticLambda6`
import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda3`
import coil3.ImageLoader
import coil3.util.DrawableUtils
import coil3.util.LifecyclesKt
import dev.sytemex.vikey.app.RoutesLambda12
import dev.sytemex.vikey.app.settings.dictionary.`ComposableSingletons$DictionaryScreenKt`
import dev.sytemex.vikey.app.settings.dictionary.UserDictionaryType
import dev.sytemex.vikey.app.settings.media.`MediaScreenKt$$ExternalSyntheticLambda1`
import dev.sytemex.vikey.app.settings.theme.`EditPropertyDialogKt$$ExternalSyntheticLambda11`
import dev.sytemex.vikey.app.settings.theme.EditRuleDialogLambda11
import dev.sytemex.vikey.app.settings.theme.PropertyInfo
import dev.sytemex.vikey.ime.dictionary.DictionaryManager
import dev.sytemex.vikey.ime.dictionary.UserDictionaryEntry
import dev.sytemex.vikey.ime.input.InputFeedbackController
import dev.sytemex.vikey.ime.input.InputFeedbackControllerKt
import dev.sytemex.vikey.ime.media.emoji.EmojiCategory
import dev.sytemex.vikey.ime.media.emoji.EmojiPaletteViewKt
import dev.sytemex.vikey.ime.media.emoji.`EmojiPaletteViewKt$$ExternalSyntheticLambda7`
import dev.sytemex.vikey.lib.ValidationResult
import dev.garroren.jetpref.datastore.model.PreferenceData
import dev.garroren.jetpref.datastore.ui.DialogPrefStrings
import dev.garroren.jetpref.datastore.ui.PreferenceKt
import kotlin.io.`FilesKt$$ExternalSyntheticBUOutline0`
import kotlinx.coroutines.CoroutineScope
import vn.dramenia.R
import vn.dramenia.UpdatesLambda11

/** Several composable lambda bodies in one class; [classId] selects the body that [invoke] runs. */
class `ModalBottomSheetKt$$ExternalSyntheticLambda21` : Function2<Any?, Any?, Any?> {
    /**
     * Chooses the branch of invoke and is set only by the constructors: 0, 1, 2, 3, 4 or 5. Any
     * value outside 0..4 falls through to the last branch, which expects the nine-argument
     * constructor's data.
     */
    @JvmField val classId: Int
    /**
     * Holds a different value for each classId: the insets lambda for 0, the start TextStyle for
     * 1, the dictionary type for 2, the PropertyInfo for 3, the Modifier for 4 and the
     * PreferenceData for 5. invoke casts it back to that type, so pairing a classId with another
     * constructor's data throws ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val fourth: Any?
    @JvmField val second: Any?
    @JvmField val flag: Boolean
    @JvmField val third: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val eighth: Any?

    constructor(
        modifier: Modifier,
        showRecentState: MutableState<*>,
        map: Map<*, *>,
        flag: Boolean,
        popupState: MutableState<*>,
        compatState: MutableState<*>,
        keyboardManager: Lazy<*>,
        imageLoaderBuilder: ImageLoader.Builder,
    ) {
        // Emoji palette data for branch 4. The states are typed MutableState here, but branch 4
        // reads fourth and fifth only as State, and sixth holds the keyboard manager passed on to the pager
        // content.
        classId = 4
        first = modifier
        fourth = showRecentState
        second = map
        this.flag = flag
        third = popupState
        fifth = compatState
        sixth = keyboardManager
        eighth = imageLoaderBuilder
    }

    /**
     * Every field is typed Any?, so each branch needs unchecked casts. These casts are correct
     * only when classId matches the constructor that filled the fields.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // rememberedValue returns Composer.Empty for a slot that has never been written. Each
        // "changed || == empty" test therefore creates the value on first composition and rebuilds
        // it only when one of its keys changed.
        val empty = Composer.Companion.Empty
        val unit = Unit
        when (classId) {
            0 -> {
                val windowInsets = first as Function2<Any?, Any?, Any?>
                val animatable = second as Animatable<*, *>
                val sheetState = third as SheetState
                val dragHandle = fourth as Function2<Any?, Any?, Any?>?
                val onDismiss = fifth as Function0<Any?>
                val scope = sixth as CoroutineScope
                val content = eighth as ComposableLambdaImpl
                val composerImpl = composer as ComposerImpl
                val flags = changedFlags as Int
                // Compose's skip test: when the low bits of flags equal 2 and the composer is
                // allowed to skip, the else branch calls skipToGroupEnd and the UI from the
                // previous composition is kept.
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The sheet first fills the maximum width, then is padded by the WindowInsets
                    // returned from the windowInsets lambda, which is invoked in this composition
                    // with flags 0.
                    val insetsModifier = OffsetKt.windowInsetsPadding(
                        SizeKt.FillWholeMaxWidth,
                        windowInsets.invoke(composerImpl, 0) as WindowInsets
                    )
                    // The layer block is rebuilt only when a different animatable instance
                    // arrives. Otherwise the same lambda object is reused, so the modifier chain
                    // stays equal across recompositions.
                    val animatableChanged = composerImpl.changedInstance(animatable)
                    var layerBlock = composerImpl.rememberedValue()
                    if (animatableChanged || layerBlock == empty) {
                        layerBlock = `ModalBottomSheetKt$$ExternalSyntheticLambda23`(animatable, 0)
                        composerImpl.updateRememberedValue(layerBlock)
                    }
                    // Two graphicsLayer modifiers are stacked. The inner one uses the remembered
                    // animatable block, and the outer one uses a block built from sheetState on
                    // every composition.
                    val sheetModifier = ColorKt.graphicsLayer(
                        ColorKt.graphicsLayer(insetsModifier, layerBlock as Function1<Any?, Any?>),
                        `BottomSheetScaffoldKt$$ExternalSyntheticLambda0`(sheetState, 0)
                    )
                    // Children of the sheet column are stacked from the top and aligned to the
                    // start edge.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Companion.Start, composerImpl, 0
                    )
                    // This follows the layout-node protocol: start a reusable node, create it when
                    // inserting or reuse the existing one, apply measure policy, composition
                    // locals, key hash and modifier, then emit children. end(true) later closes
                    // the node, so these steps must stay in this order and stay paired.
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composerImpl, sheetModifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    // The key hash is written when the node is new or when the remembered hash
                    // differs. A reused node therefore always carries the hash of its current
                    // position.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        `IntIntPair$$ExternalSyntheticOutline0`.m(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    Updater.set_impl(composerImpl, materialized, ComposeUiNode.Companion.SetModifier)
                    // With and without a handle use different replace-group keys, so the slot
                    // table keeps the two layouts apart. Both paths are closed by the single
                    // end(false) after the if.
                    if (dragHandle != null) {
                        composerImpl.startReplaceGroup(1352927387)
                        // The three localized descriptions are read on every composition and
                        // become keys of the semantics block, so new strings, for example after a
                        // locale change, rebuild that block.
                        val collapseDescription = Icons.Filled.getString_2EP1pXo(
                            R.string.m3c_bottom_sheet_collapse_description,
                            composerImpl
                        )
                        val dismissDescription = Icons.Filled.getString_2EP1pXo(
                            R.string.m3c_bottom_sheet_dismiss_description,
                            composerImpl
                        )
                        val expandDescription = Icons.Filled.getString_2EP1pXo(
                            R.string.m3c_bottom_sheet_expand_description,
                            composerImpl
                        )
                        // Keys are combined with bitwise or rather than || so every changed() call
                        // runs and reads its slot. Short-circuiting would skip slot reads and
                        // shift every later remembered value.
                        val clickChanged = composerImpl.changed(sheetState) or composerImpl.changed(onDismiss) or
                            composerImpl.changedInstance(scope)
                        var onClick = composerImpl.rememberedValue()
                        if (clickChanged || onClick == empty) {
                            onClick = `ModalBottomSheetKt$$ExternalSyntheticLambda5`(sheetState, onDismiss, scope)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as Function0<Any?>
                        // The remembered click action becomes a clickable modifier through
                        // composed, and the semantics below are layered on top of it.
                        val clickModifier = AbsoluteAlignment.composed(
                            Modifier,
                            `ClickableKt$$ExternalSyntheticLambda1`(0, clickAction)
                        )
                        val sheetFlag = flag
                        // flag, sheetState, the three descriptions, onDismiss and scope are all
                        // keys. A change in any one of them creates a new semantics block that
                        // captures the current values.
                        val semanticsChanged = composerImpl.changed(sheetFlag) or composerImpl.changed(sheetState) or
                            composerImpl.changed(dismissDescription) or composerImpl.changed(onDismiss) or
                            composerImpl.changed(expandDescription) or composerImpl.changedInstance(scope) or
                            composerImpl.changed(collapseDescription)
                        var semanticsBlock = composerImpl.rememberedValue()
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = `ModalBottomSheetKt$$ExternalSyntheticLambda25`(
                                sheetFlag, sheetState, dismissDescription,
                                expandDescription, collapseDescription, onDismiss, scope
                            )
                            composerImpl.updateRememberedValue(semanticsBlock)
                        }
                        // Semantics are applied with mergeDescendants true on top of the click
                        // modifier. The caller's dragHandle lambda is passed as the handle
                        // content, with flags 0.
                        SheetDefaultsKt.DragHandleWithTooltip(
                            SemanticsModifierKt.semantics(
                                clickModifier, true,
                                semanticsBlock as Function1<Any?, Any?>
                            ), dragHandle, composerImpl, 0
                        )
                    } else {
                        composerImpl.startReplaceGroup(1334817869)
                    }
                    // Closes whichever replace group the if opened, keeping the group structure
                    // balanced on both paths.
                    composerImpl.end(false)
                    // Content runs inside ColumnScopeInstance after the optional handle, so it is
                    // placed below the handle. 6 is passed as its changed flags.
                    content.invoke(ColumnScopeInstance, composerImpl, 6)
                    // Closes the column node opened by startReusableNode.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                // Branch 1 blends startStyle and endStyle by the fraction held in progressState.
                // It can swap the color for an override, then applies the result to the label
                // through Decoration.
                val startStyle = first as TextStyle
                val endStyle = fourth as TextStyle
                val progressState = second as State<*>
                val contentColorState = third as State<*>
                val overrideColorState = fifth as State<*>
                val labelContent = sixth as Function3<Any?, Any?, Any?, Any?>
                val labelScope = eighth as `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`
                val composerImpl = composer as ComposerImpl
                val flags = changedFlags as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The progress state holds a Number. It is read as a Float and used as the
                    // blend fraction for every property below.
                    val fraction = (progressState.value as Number).toFloat()
                    val startSpan = startStyle.spanStyle
                    val endSpan = endStyle.spanStyle
                    val startForeground = startSpan.textForegroundStyle
                    val endForeground = endSpan.textForegroundStyle
                    val startIsBrush = startForeground is BrushStyle
                    var foreground: TextForegroundStyle = TextForegroundStyle.Unspecified
                    // Foreground has three cases. When neither side is a brush, the two colors are
                    // blended. When both are brushes, the brush and the alpha are handled
                    // separately. When the kinds are mixed, lerpDiscrete takes one whole side
                    // instead of blending.
                    if (!startIsBrush && endForeground !is BrushStyle) {
                        val color = ColorKt.lerp_jxsXWHM(
                            fraction, startForeground.getColor_0d7_KjU(),
                            endForeground.getColor_0d7_KjU()
                        )
                        // Only a blended color other than Unspecified becomes a ColorStyle. Otherwise
                        // foreground stays Unspecified.
                        if (color != Color.Unspecified.value) {
                            foreground = ColorStyle(color)
                        }
                    } else if (startIsBrush && endForeground is BrushStyle) {
                        val startBrushStyle = startForeground
                        val startBrush = startBrushStyle.value
                        // The brush object is chosen discretely, while its alpha is interpolated.
                        // For example, alphas 0.2 and 0.6 at fraction 0.5 give 0.4.
                        val brush = SpanStyleKt.lerpDiscrete(startBrush, endForeground.value, fraction) as Brush?
                        val alpha = DrawableUtils.lerp(startBrushStyle.alpha, endForeground.alpha, fraction)
                        // When the chosen brush is null, foreground stays Unspecified.
                        if (brush != null) {
                            if (brush is SolidColor) {
                                // A SolidColor brush is turned into a plain ColorStyle by
                                // modulating its color with the blended alpha. The same Unspecified check
                                // as the color case applies.
                                val color = LifecyclesKt.modulate_DxMtmZc(alpha, brush.value)
                                if (color != Color.Unspecified.value) {
                                    foreground = ColorStyle(color)
                                }
                            } else {
                                if (brush !is ShaderBrush) {
                                    `FilesKt$$ExternalSyntheticBUOutline0`.m()
                                    return null
                                }
                                // A ShaderBrush keeps its brush form, carrying the blended alpha.
                                foreground = BrushStyle(brush, alpha)
                            }
                        }
                    } else {
                        foreground = SpanStyleKt.lerpDiscrete(
                            startForeground,
                            endForeground, fraction
                        ) as TextForegroundStyle
                    }
                    // Font family, style, synthesis, feature settings, locale list, decoration and
                    // draw style are each taken whole from one side. Font size, letter spacing and
                    // line height go through lerpTextUnitInheritable.
                    val fontFamily = SpanStyleKt.lerpDiscrete(
                        startSpan.fontFamily,
                        endSpan.fontFamily, fraction
                    ) as FontFamily?
                    val fontSize = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        fraction,
                        startSpan.fontSize, endSpan.fontSize
                    )
                    // A missing weight counts as FontWeight.Normal. The blended value is kept
                    // within 1..1000, the range FontWeight accepts. For example, 400 and 700 at
                    // fraction 0.5 give 550.
                    val startWeight = startSpan.fontWeight ?: FontWeight.Normal
                    val endWeight = endSpan.fontWeight ?: FontWeight.Normal
                    val weightValue = DrawableUtils.lerp(fraction, startWeight.weight, endWeight.weight)
                        .coerceIn(1, 1000)
                    val fontWeight = FontWeight(weightValue)
                    val fontStyle = SpanStyleKt.lerpDiscrete(
                        startSpan.fontStyle,
                        endSpan.fontStyle, fraction
                    ) as FontStyle?
                    val fontSynthesis = SpanStyleKt.lerpDiscrete(
                        startSpan.fontSynthesis,
                        endSpan.fontSynthesis, fraction
                    ) as FontSynthesis?
                    val fontFeatureSettings = SpanStyleKt.lerpDiscrete(
                        startSpan.fontFeatureSettings,
                        endSpan.fontFeatureSettings, fraction
                    ) as String?
                    val letterSpacing = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        fraction,
                        startSpan.letterSpacing, endSpan.letterSpacing
                    )
                    val startShift = startSpan.baselineShift
                    // A missing baseline shift counts as multiplier 0. Blending a shifted style
                    // with an unshifted one therefore moves the shift toward zero: 0.5 and none at
                    // fraction 0.5 give 0.25.
                    val startMultiplier = if (startShift != null) startShift.multiplier else 0.0f
                    val endShift = endSpan.baselineShift
                    val shiftMultiplier = DrawableUtils.lerp(
                        startMultiplier, if (endShift != null) endShift.multiplier else 0.0f,
                        fraction
                    )
                    // A missing geometric transform counts as TextGeometricTransform.None. scaleX
                    // and skewX are then blended independently.
                    val noTransform = TextGeometricTransform.None
                    val startTransform = startSpan.textGeometricTransform ?: noTransform
                    val endTransform = endSpan.textGeometricTransform ?: noTransform
                    val scaleX = DrawableUtils.lerp(startTransform.scaleX, endTransform.scaleX, fraction)
                    val skewX = DrawableUtils.lerp(startTransform.skewX, endTransform.skewX, fraction)
                    val geometricTransform = TextGeometricTransform(scaleX, skewX)
                    val localeList = SpanStyleKt.lerpDiscrete(
                        startSpan.localeList,
                        endSpan.localeList, fraction
                    ) as LocaleList?
                    val background = ColorKt.lerp_jxsXWHM(
                        fraction, startSpan.background,
                        endSpan.background
                    )
                    val textDecoration = SpanStyleKt.lerpDiscrete(
                        startSpan.textDecoration,
                        endSpan.textDecoration, fraction
                    ) as TextDecoration?
                    val startShadow = startSpan.shadow ?: Shadow()
                    val endShadow = endSpan.shadow ?: Shadow()
                    val shadowColor = ColorKt.lerp_jxsXWHM(fraction, startShadow.color, endShadow.color)
                    val startOffset = startShadow.offset
                    val endOffset = endShadow.offset
                    // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                    val offsetX = DrawableUtils.lerp(
                        Float.fromBits((startOffset shr 32).toInt()),
                        Float.fromBits((endOffset shr 32).toInt()), fraction
                    )
                    val offsetY = DrawableUtils.lerp(
                        Float.fromBits((startOffset and 0xffffffffL).toInt()),
                        Float.fromBits((endOffset and 0xffffffffL).toInt()), fraction
                    )
                    // Repacks x and y into the same layout as the input. y is masked to the low 32
                    // bits so a negative y cannot spread sign bits into x. For example, offsets
                    // (0,0) and (4,8) at fraction 0.5 give (2,4).
                    val packedOffset = (offsetX.toRawBits().toLong() shl 32) or
                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                    val blurRadius = DrawableUtils.lerp(startShadow.blurRadius, endShadow.blurRadius, fraction)
                    val shadow = Shadow(blurRadius, shadowColor, packedOffset)
                    val startPlatformSpan = startSpan.platformStyle
                    val endPlatformSpan = endSpan.platformStyle
                    // Both null keeps null. Otherwise the start platform style is used, and
                    // PlatformSpanStyle.Default stands in when only the end side has one.
                    val platformSpanStyle: PlatformSpanStyle? =
                        if (startPlatformSpan == null && endPlatformSpan == null) null
                        else startPlatformSpan ?: PlatformSpanStyle.Default
                    val drawStyle = SpanStyleKt.lerpDiscrete(
                        startSpan.drawStyle,
                        endSpan.drawStyle, fraction
                    ) as DrawStyle?
                    val baselineShift = BaselineShift(shiftMultiplier)
                    // Arguments follow SpanStyle's positional order. Several neighbours share a
                    // type, such as fontSize and letterSpacing, so swapping them would compile
                    // silently.
                    val spanStyle = SpanStyle(
                        foreground, fontSize, fontWeight, fontStyle,
                        fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
                        geometricTransform, localeList, background, textDecoration, shadow,
                        platformSpanStyle, drawStyle
                    )
                    val startParagraph = startStyle.paragraphStyle
                    val endParagraph = endStyle.paragraphStyle
                    // Value classes such as TextAlign are wrapped before lerpDiscrete and
                    // unwrapped again with value or mask, because lerpDiscrete returns an untyped
                    // result.
                    val startAlign = TextAlign(startParagraph.textAlign)
                    val textAlign = (SpanStyleKt.lerpDiscrete(
                        startAlign, TextAlign(endParagraph.textAlign),
                        fraction
                    ) as TextAlign).value
                    val startDirection = TextDirection(startParagraph.textDirection)
                    val textDirection = (SpanStyleKt.lerpDiscrete(
                        startDirection,
                        TextDirection(endParagraph.textDirection), fraction
                    ) as TextDirection).value
                    val lineHeight = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        fraction,
                        startParagraph.lineHeight, endParagraph.lineHeight
                    )
                    // A missing indent counts as TextIndent.None. The first-line and rest-line
                    // indents are blended separately.
                    val startIndent = startParagraph.textIndent ?: TextIndent.None
                    val endIndent = endParagraph.textIndent ?: TextIndent.None
                    val firstLine = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        fraction,
                        startIndent.firstLine, endIndent.firstLine
                    )
                    val restLine = SpanStyleKt.lerpTextUnitInheritable_C3pnCVY(
                        fraction,
                        startIndent.restLine, endIndent.restLine
                    )
                    val textIndent = TextIndent(firstLine, restLine)
                    var startPlatformParagraph = startParagraph.platformStyle
                    var endPlatformParagraph = endParagraph.platformStyle
                    // Both null yields null. Otherwise a missing side becomes
                    // PlatformParagraphStyle.Default, and the start style, or Default, is kept
                    // unless the includeFontPadding values differ.
                    if (startPlatformParagraph == null && endPlatformParagraph == null) {
                        startPlatformParagraph = null
                    } else {
                        val defaultPlatformParagraph = PlatformParagraphStyle.Default
                        if (startPlatformParagraph == null) {
                            startPlatformParagraph = defaultPlatformParagraph
                        }
                        val startIncludeFontPadding = startPlatformParagraph.includeFontPadding
                        if (endPlatformParagraph == null) {
                            endPlatformParagraph = defaultPlatformParagraph
                        }
                        val endIncludeFontPadding = endPlatformParagraph.includeFontPadding
                        // Only when includeFontPadding differs is a new style built. Its emoji
                        // support match and its padding flag are each taken whole from one side.
                        if (startIncludeFontPadding != endIncludeFontPadding) {
                            val startEmojiMatch = EmojiSupportMatch(startPlatformParagraph.emojiSupportMatch)
                            val emojiSupportMatch = (SpanStyleKt.lerpDiscrete(
                                startEmojiMatch,
                                EmojiSupportMatch(endPlatformParagraph.emojiSupportMatch), fraction
                            ) as EmojiSupportMatch).value
                            val includeFontPadding = SpanStyleKt.lerpDiscrete(
                                startIncludeFontPadding,
                                endIncludeFontPadding, fraction
                            ) as Boolean
                            startPlatformParagraph = PlatformParagraphStyle(emojiSupportMatch, includeFontPadding)
                        }
                    }
                    // Line height style, line break, hyphens and text motion all switch discretely
                    // rather than blending.
                    val lineHeightStyle = SpanStyleKt.lerpDiscrete(
                        startParagraph.lineHeightStyle,
                        endParagraph.lineHeightStyle, fraction
                    ) as LineHeightStyle?
                    val startLineBreak = LineBreak(startParagraph.lineBreak)
                    val lineBreakMask = (SpanStyleKt.lerpDiscrete(
                        startLineBreak, LineBreak(endParagraph.lineBreak),
                        fraction
                    ) as LineBreak).mask
                    val startHyphens = Hyphens(startParagraph.hyphens)
                    val hyphens = (SpanStyleKt.lerpDiscrete(
                        startHyphens, Hyphens(endParagraph.hyphens),
                        fraction
                    ) as Hyphens).value
                    val textMotion = SpanStyleKt.lerpDiscrete(
                        startParagraph.textMotion,
                        endParagraph.textMotion, fraction
                    ) as TextMotion?
                    val paragraphStyle = ParagraphStyle(
                        textAlign, textDirection, lineHeight,
                        textIndent, startPlatformParagraph, lineHeightStyle, lineBreakMask, hyphens, textMotion
                    )
                    // The blended span and paragraph styles together form the label style, before
                    // any override.
                    val lerpedStyle = TextStyle(spanStyle, paragraphStyle)
                    // When flag is true, copy replaces only the color with overrideColorState's
                    // current color. When flag is false, the blended style is used unchanged.
                    val textStyle = if (flag) {
                        TextStyle.`copy_p1EtxEg$default`(
                            lerpedStyle, (overrideColorState.value as Color).value, 0L, null,
                            null, 0L, 0L, null, 16777214
                        )
                    } else {
                        lerpedStyle
                    }
                    // Decoration receives the content color from contentColorState, the chosen
                    // style, and a remembered composable lambda that runs labelContent with
                    // labelScope. 384 is passed as its flags.
                    TextFieldImplKt.Decoration_3J_VO9M(
                        (contentColorState.value as Color).value, textStyle,
                        Thread_jvmKt.rememberComposableLambda(
                            1157484991,
                            `ButtonKt$$ExternalSyntheticLambda5`(labelContent, labelScope), composerImpl
                        ), composerImpl, 384
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            2 -> {
                // Branch 2 lays out a row of text buttons for one dictionary entry: an
                // error-colored action when flag is false, then a second button that is always
                // present.
                val type = first as UserDictionaryType
                val manager = fourth as DictionaryManager
                val entry = second as UserDictionaryEntry
                val primaryState = third as MutableState<*>
                val secondaryState = fifth as MutableState<*>
                val tertiaryState = sixth as MutableState<*>
                val extraState = eighth as MutableState<*>
                val composerImpl = composer as ComposerImpl
                val flags = changedFlags as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val vertical = Alignment.Companion.CenterVertically
                    // Row children are laid out from the start edge and centered vertically.
                    val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl, 48)
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composerImpl, Modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.set_impl(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    // init_impl writes the key hash only while the node is being inserted.
                    // set_impl writes a value only when it differs from the last one applied.
                    Updater.init_impl(composerImpl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.reconcile_impl(composerImpl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composerImpl, materialized, ComposeUiNode.Companion.SetModifier)
                    // The type is keyed by its ordinal, so its Int value decides, together with
                    // manager and entry, whether the click handler is rebuilt.
                    if (!flag) {
                        composerImpl.startReplaceGroup(576016611)
                        val entryChanged = composerImpl.changed(type.ordinal) or composerImpl.changedInstance(manager) or
                            composerImpl.changed(entry)
                        var onClick = composerImpl.rememberedValue()
                        if (entryChanged || onClick == empty) {
                            onClick = `EditPropertyDialogKt$$ExternalSyntheticLambda11`(
                                entry, type, manager, primaryState,
                                secondaryState, tertiaryState, extraState, 1
                            )
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val clickAction = onClick as Function0<Any?>
                        // The button colors use the current color scheme's error color as content
                        // color. The label is a fixed composable from the screen's singletons.
                        CardKt.TextButton(
                            clickAction, null, false, null,
                            ButtonDefaults.textButtonColors_ro_MJ88(
                                0L,
                                composerImpl.consume(ColorSchemeKt.LocalColorScheme).error,
                                composerImpl, 13
                            ), null,
                            `ComposableSingletons$DictionaryScreenKt`.`lambda$1733539203`, composerImpl, 805306368, 494
                        )
                        composerImpl.end(false)
                    } else {
                        // An empty group with its own key keeps the slot layout consistent when
                        // the error button is absent.
                        composerImpl.startReplaceGroup(576589367)
                        composerImpl.end(false)
                    }
                    // This handler has no keys. It is built on first composition and reused by
                    // every later composition.
                    var onSecondClick = composerImpl.rememberedValue()
                    if (onSecondClick == empty) {
                        onSecondClick = `MediaScreenKt$$ExternalSyntheticLambda1`(primaryState, 17)
                        composerImpl.updateRememberedValue(onSecondClick)
                    }
                    CardKt.TextButton(
                        onSecondClick as Function0<Any?>, null, false, null, null, null,
                        `ComposableSingletons$DictionaryScreenKt`.`lambda$1857837480`, composerImpl, 805306374, 510
                    )
                    // Closes the row node.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            3 -> {
                // Branch 3 shows a single text button. Its click handler captures the callback,
                // the property info, the validation result and four states.
                val info = first as PropertyInfo
                val result = fourth as ValidationResult
                val primaryState = second as MutableState<*>
                val secondaryState = third as MutableState<*>
                val callback = fifth as RoutesLambda12
                val tertiaryState = sixth as MutableState<*>
                val extraState = eighth as MutableState<*>
                val composerImpl = composer as ComposerImpl
                val flags = changedFlags as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // info is compared by instance and the rest by equality. A change in any of
                    // these rebuilds the click handler.
                    val inputsChanged = composerImpl.changedInstance(info) or composerImpl.changed(result) or
                        composerImpl.changed(primaryState) or composerImpl.changed(secondaryState) or
                        composerImpl.changed(callback) or composerImpl.changed(tertiaryState)
                    var onClick = composerImpl.rememberedValue()
                    if (inputsChanged || onClick == empty) {
                        val clickAction = `EditPropertyDialogKt$$ExternalSyntheticLambda11`(
                            callback,
                            info, result, primaryState, extraState, secondaryState, tertiaryState, 0
                        )
                        composerImpl.updateRememberedValue(clickAction)
                        onClick = clickAction
                    }
                    // The label is a remembered composable lambda with a fixed key, whose body is
                    // built from flag.
                    CardKt.TextButton(
                        onClick as Function0<Any?>, null, false, null, null, null,
                        Thread_jvmKt.rememberComposableLambda(
                            338973042,
                            EditRuleDialogLambda11(2, flag), composerImpl
                        ), composerImpl, 805306368, 510
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            4 -> {
                val modifier = first as Modifier
                val showRecentState = fourth as State<*>
                val map = second as Map<*, *>
                val popupState = third as MutableState<*>
                val compatState = fifth as State<*>
                val keyboardManager = sixth as Lazy<*>
                val imageLoaderBuilder = eighth as ImageLoader.Builder
                val composerImpl = composer as ComposerImpl
                val flags = changedFlags as Int
                if (composerImpl.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    // The active category is keyed on the showRecent boolean: RECENTLY_USED when
                    // recents are on, SMILEYS_EMOTION when off. Toggling recents replaces the
                    // state, so the earlier selection is dropped.
                    val showRecentChanged = composerImpl.changed((showRecentState.value as Boolean))
                    var rememberedCategory = composerImpl.rememberedValue()
                    val recentlyUsed = EmojiCategory.RECENTLY_USED
                    if (showRecentChanged || rememberedCategory == empty) {
                        rememberedCategory = if (showRecentState.value as Boolean) {
                            Updater.`mutableStateOf$default`(recentlyUsed)
                        } else {
                            Updater.`mutableStateOf$default`(EmojiCategory.SMILEYS_EMOTION)
                        }
                        composerImpl.updateRememberedValue(rememberedCategory)
                    }
                    val activeCategory = rememberedCategory as MutableState<*>
                    var rememberedIndex = composerImpl.rememberedValue()
                    // An Int state that starts at 0 and is created once. It is passed to the pager
                    // page content.
                    if (rememberedIndex == empty) {
                        rememberedIndex = ParcelableSnapshotMutableIntState(0)
                        composerImpl.updateRememberedValue(rememberedIndex)
                    }
                    val indexState = rememberedIndex as ParcelableSnapshotMutableIntState
                    var rememberedScope = composerImpl.rememberedValue()
                    // The coroutine scope is created once and bound to this composition, so work
                    // launched in it ends when the composition leaves.
                    if (rememberedScope == empty) {
                        rememberedScope = Updater.createCompositionCoroutineScope(composerImpl)
                        composerImpl.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as CoroutineScope
                    // The outer column holds the tab row first and the pager beneath it.
                    val columnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Top,
                        Alignment.Companion.Start, composerImpl, 0
                    )
                    val keyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val localMap = composerImpl.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composerImpl, modifier)
                    val constructor = ComposeUiNode.Companion.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                    Updater.set_impl(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                    Updater.set_impl(composerImpl, localMap, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                    Updater.init_impl(composerImpl, keyHash, setKeyHash)
                    val applyOnDeactivated = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion
                    Updater.reconcile_impl(composerImpl, applyOnDeactivated)
                    val setModifier = ComposeUiNode.Companion.SetModifier
                    Updater.set_impl(composerImpl, materialized, setModifier)
                    // The page-count provider captures showRecentState and is rebuilt only when a
                    // different state object arrives.
                    val stateChanged = composerImpl.changed(showRecentState)
                    var rememberedPageCount = composerImpl.rememberedValue()
                    if (stateChanged || rememberedPageCount == empty) {
                        rememberedPageCount = `NavHostKt$$ExternalSyntheticLambda6`(showRecentState, 7)
                        composerImpl.updateRememberedValue(rememberedPageCount)
                    }
                    val pageCount = rememberedPageCount as Function0<Int>
                    val noInputs = arrayOfNulls<Any>(0)
                    val saver = DefaultPagerState.Saver
                    // Initial page 0, offset 0f and pageCount are keys for the initial-state
                    // factory. rememberSaveable itself has no inputs, and DefaultPagerState.Saver
                    // restores the state across recreation.
                    val pagerInputsChanged = composerImpl.changed(0) or composerImpl.changed(0.0f) or
                        composerImpl.changed(pageCount)
                    var initialState = composerImpl.rememberedValue()
                    if (pagerInputsChanged || initialState == empty) {
                        initialState = TimePickerKtExternalSyntheticLambda40(1, pageCount)
                        composerImpl.updateRememberedValue(initialState)
                    }
                    val pagerState = SaverKt.rememberSaveable(
                        noInputs, saver as Saver<Any?, Any?>,
                        initialState as Function0<Any?>, composerImpl, 0
                    ) as DefaultPagerState
                    // The current page-count provider is stored into the pager state on every
                    // composition, so a state restored by the saver still uses this composition's
                    // provider.
                    pagerState.pageCountState.value = pageCount
                    val showRecent = showRecentState.value as Boolean
                    val pagerChanged = composerImpl.changed(pagerState)
                    var scrollEffect = composerImpl.rememberedValue()
                    if (pagerChanged || scrollEffect == empty) {
                        scrollEffect = `PagerState$requestScrollToPage$1`(pagerState, null, 3)
                        composerImpl.updateRememberedValue(scrollEffect)
                    }
                    // Keyed on the showRecent value, so the effect restarts each time recents are
                    // toggled and runs the remembered scroll block on pagerState.
                    Updater.LaunchedEffect(composerImpl, showRecent, scrollEffect as Function2<Any?, Any?, Any?>)
                    // The selection is read once, before the tabs are built, and each tab below
                    // compares its category against this value.
                    val selectedCategory = activeCategory.value as EmojiCategory?
                    val selectChanged = composerImpl.changed(activeCategory) or composerImpl.changedInstance(scope) or
                        composerImpl.changed(pagerState) or composerImpl.changed(showRecentState)
                    // The selection handler captures scope, the category state, pagerState and
                    // showRecentState, and is rebuilt when any of them changes.
                    var rememberedSelect = composerImpl.rememberedValue()
                    if (selectChanged || rememberedSelect == empty) {
                        rememberedSelect = `NavControllerImpl$$ExternalSyntheticLambda3`(
                            scope, activeCategory, pagerState,
                            showRecentState, 13
                        )
                        composerImpl.updateRememberedValue(rememberedSelect)
                    }
                    val onCategorySelected = rememberedSelect as Function1<Any?, Any?>
                    // The input feedback controller from the composition local is captured by
                    // every tab's click handler.
                    val controller = composerImpl.consume(
                        InputFeedbackControllerKt.LocalInputFeedbackController
                    )
                    // The tab row fills the width at 40 dp high. Tabs are spread with SpaceBetween
                    // and centered vertically.
                    val tabRowModifier = SizeKt.height_3ABfNKs(SizeKt.FillWholeMaxWidth, 40f)
                    val rowPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.SpaceBetween,
                        Alignment.Companion.CenterVertically, composerImpl, 54
                    )
                    val rowKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                    val rowLocalMap = composerImpl.currentCompositionLocalScope()
                    val rowMaterialized = AbsoluteAlignment.materializeModifier(composerImpl, tabRowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set_impl(composerImpl, rowPolicy, setMeasurePolicy)
                    Updater.set_impl(composerImpl, rowLocalMap, setLocals)
                    `IntIntPair$$ExternalSyntheticOutline0`.m(
                        rowKeyHash, composerImpl, setKeyHash, composerImpl,
                        applyOnDeactivated
                    )
                    Updater.set_impl(composerImpl, rowMaterialized, setModifier)
                    // This group wraps all tabs. Each tab opens its own replace group, and the
                    // skip path for recently used closes it with end(false) before continue, so
                    // groups stay balanced.
                    composerImpl.startReplaceGroup(-1803141396)
                    val categories = EmojiPaletteViewKt.EmojiCategoryValues
                    val iterator = categories.iterator()
                    while (iterator.hasNext()) {
                        val category = iterator.next()
                        composerImpl.startReplaceGroup(-62771908)
                        // The recently used tab is only shown when recent emojis are enabled.
                        if (category == recentlyUsed && !(showRecentState.value as Boolean)) {
                            composerImpl.end(false)
                            continue
                        }
                        val isSelected = selectedCategory == category
                        val containerColor: Long
                        // A selected tab uses the secondary container color. Others are
                        // transparent, and each choice sits in its own group key.
                        if (isSelected) {
                            composerImpl.startReplaceGroup(-1803132474)
                            containerColor = composerImpl.consume(
                                ColorSchemeKt.LocalColorScheme
                            ).secondaryContainer
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-1803130433)
                            composerImpl.end(false)
                            containerColor = Color.Transparent
                        }
                        // The container color animates to its new value over a 200 ms tween
                        // whenever the selection moves.
                        val animatedColor = SingleValueAnimationKt.animateColorAsState_euL9pac(
                            containerColor,
                            ArcSplineKt.`tween$default`(200, 0, null, 6), composerImpl, 432, 8
                        )
                        val center = Alignment.Companion.Center
                        // Each tab is a 26 dp box clipped to rounded corners of 8 dp, then filled
                        // with the animated color.
                        val tabModifier = ImageKt.background_bw27NRU(
                            ClipKt.clip(
                                SizeKt.size_3ABfNKs(Modifier, 26f),
                                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(8f)
                            ),
                            animatedColor.value.value, ColorKt.RectangleShape
                        )
                        // Keyed on controller, the selection handler and the category ordinal, so
                        // each tab keeps its own remembered click lambda within its group.
                        val clickChanged = composerImpl.changedInstance(controller) or
                            composerImpl.changed(onCategorySelected) or composerImpl.changed(category.ordinal)
                        var onClick = composerImpl.rememberedValue()
                        if (clickChanged || onClick == empty) {
                            onClick = UpdatesLambda11(controller, onCategorySelected, category, 22)
                            composerImpl.updateRememberedValue(onClick)
                        }
                        val clickableModifier = ImageKt.`clickable_oSLSa3U$default`(
                            tabModifier, false, null, null,
                            onClick as Function0<Any?>, 15
                        )
                        // The box centers its single child, the category icon.
                        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false)
                        val boxKeyHash = composerImpl.compositeKeyHashCode.hashCode()
                        val boxLocalMap = composerImpl.currentCompositionLocalScope()
                        val boxMaterialized = AbsoluteAlignment.materializeModifier(composerImpl, clickableModifier)
                        val boxConstructor = ComposeUiNode.Companion.Constructor
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(boxConstructor)
                        } else {
                            composerImpl.useNode()
                        }
                        Updater.set_impl(composerImpl, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                        Updater.set_impl(composerImpl, boxLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                        Updater.init_impl(composerImpl, boxKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                        Updater.reconcile_impl(composerImpl, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                        Updater.set_impl(composerImpl, boxMaterialized, ComposeUiNode.Companion.SetModifier)
                        val icon = category.icon()
                        val iconColor: Long
                        // The icon tint follows selection: onSecondaryContainer when selected,
                        // onSurfaceVariant otherwise.
                        if (isSelected) {
                            composerImpl.startReplaceGroup(-165829232)
                            iconColor = composerImpl.consume(
                                ColorSchemeKt.LocalColorScheme
                            ).onSecondaryContainer
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-165826580)
                            iconColor = composerImpl.consume(
                                ColorSchemeKt.LocalColorScheme
                            ).onSurfaceVariant
                            composerImpl.end(false)
                        }
                        // The icon is 16 dp inside the 26 dp tab and has a null content
                        // description.
                        IconKt.Icon_ww6aTOc_2(
                            icon, null, SizeKt.size_3ABfNKs(Modifier, 16f),
                            iconColor, composerImpl, 432, 0
                        )
                        // Closes the tab box node, then the per-category group.
                        composerImpl.end(true)
                        composerImpl.end(false)
                    }
                    // Closes the loop group, then the tab row node, so the pager below becomes the
                    // next child of the column.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    // The pager is driven by pagerState. Its page content captures the pager
                    // state, category state, showRecent state, map, flag, popup and compat
                    // states, keyboard manager, scope, image loader builder and index state.
                    PagerKt.HorizontalPager__8jOkeI(
                        pagerState, null, null, null, 1, 0.0f, null, null, false, null,
                        null, null,
                        Thread_jvmKt.rememberComposableLambda(
                            284276163,
                            `EmojiPaletteViewKt$$ExternalSyntheticLambda7`(
                                pagerState, activeCategory, showRecentState, map,
                                flag, popupState, compatState, keyboardManager, scope, imageLoaderBuilder, indexState
                            ), composerImpl
                        ), composerImpl, 24576
                    )
                    // Closes the outer column node.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Reached for classId 5 and any value outside 0..4. changedFlags is not read and
                // there is no skip check: ListPreference is called with flags from
                // updateChangedFlags(1).
                val data = first as PreferenceData<Any?>
                val modifier = fourth as Modifier
                val title = second as String
                val strings = third as DialogPrefStrings
                val itemContent = fifth as Function3<Any?, Any?, Any?, Any?>
                val extraContent = sixth as Function3<Any?, Any?, Any?, Any?>
                val entries = eighth as List<Any?>
                val composerImpl = composer as ComposerImpl
                val updatedFlags = Updater.updateChangedFlags(1)
                PreferenceKt.ListPreference(
                    data, modifier, flag, title, strings, itemContent, extraContent, entries, composerImpl,
                    updatedFlags
                )
                return unit
            }
        }
    }

    /**
     * Label data for branch 1. The three transition animation states are stored and later read
     * only through State.value.
     */
    constructor(
        startStyle: TextStyle,
        endStyle: TextStyle,
        progressState: Transition<*>.TransitionAnimationState<*, *>,
        contentColorState: Transition<*>.TransitionAnimationState<*, *>,
        flag: Boolean,
        overrideColorState: Transition<*>.TransitionAnimationState<*, *>,
        labelContent: Function3<*, *, *, *>,
        labelScope: `TextFieldImplKt$CommonDecorationBox$3$labelScope$1$1`,
    ) {
        classId = 1
        first = startStyle
        fourth = endStyle
        second = progressState
        third = contentColorState
        this.flag = flag
        fifth = overrideColorState
        sixth = labelContent
        eighth = labelScope
    }

    /**
     * Property button data for branch 3. extraState is captured by the click handler but is not
     * one of its keys.
     */
    constructor(
        info: PropertyInfo,
        result: ValidationResult,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        callback: RoutesLambda12,
        tertiaryState: MutableState<*>,
        extraState: MutableState<*>,
        flag: Boolean,
    ) {
        classId = 3
        first = info
        fourth = result
        second = primaryState
        third = secondaryState
        fifth = callback
        sixth = tertiaryState
        eighth = extraState
        this.flag = flag
    }

    /**
     * Data for the last branch. flag is passed through to ListPreference unchanged.
     */
    constructor(
        data: PreferenceData<*>,
        modifier: Modifier,
        flag: Boolean,
        title: String,
        strings: DialogPrefStrings,
        itemContent: Function3<*, *, *, *>,
        extraContent: Function3<*, *, *, *>,
        entries: List<*>,
        changed: Int,
    ) {
        classId = 5
        first = data
        fourth = modifier
        this.flag = flag
        second = title
        third = strings
        fifth = itemContent
        sixth = extraContent
        eighth = entries
    }

    /**
     * Bottom sheet data for branch 0. When dragHandle is null, invoke emits an empty group instead
     * of a handle.
     */
    constructor(
        windowInsets: Function2<*, *, *>,
        animatable: Animatable<*, *>,
        sheetState: SheetState,
        dragHandle: Function2<*, *, *>?,
        onDismiss: Function0<*>,
        scope: CoroutineScope,
        flag: Boolean,
        content: ComposableLambdaImpl,
    ) {
        classId = 0
        first = windowInsets
        second = animatable
        third = sheetState
        fourth = dragHandle
        fifth = onDismiss
        sixth = scope
        this.flag = flag
        eighth = content
    }

    /**
     * Dictionary row data for branch 2. flag true leaves out the error-colored button.
     */
    constructor(
        flag: Boolean,
        type: UserDictionaryType,
        manager: DictionaryManager,
        entry: UserDictionaryEntry,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        tertiaryState: MutableState<*>,
        extraState: MutableState<*>,
    ) {
        classId = 2
        this.flag = flag
        first = type
        fourth = manager
        second = entry
        third = primaryState
        fifth = secondaryState
        sixth = tertiaryState
        eighth = extraState
    }
}
