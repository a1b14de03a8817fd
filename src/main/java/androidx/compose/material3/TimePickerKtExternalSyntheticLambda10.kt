/*
 * Holds four captured values plus one Boolean. When Compose invokes it with a composer and changed
 * bits, it emits one of six pieces of UI chosen by classId: clock dial content under a content
 * colour, a theme rule row, an emoji variations popup, a radio-button list of preference entries,
 * a preference layout, or an error card. Each constructor fixes which slot holds which value, so
 * the casts in invoke hold only for the case that matches the constructor used. Cases 0 and 3 run
 * the skip check themselves, while the other cases forward straight to one composable with a fixed
 * changed mask.
 */
package androidx.compose.material3

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.collection.MutableIntList
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.selection.SelectableKt
import androidx.compose.material3.tokens.RadioButtonTokens
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.emoji2.text.EmojiCompat
import coil3.`ImageLoader$Builder`
import dev.sytemex.vikey.app.settings.theme.SnyggLevel
import dev.sytemex.vikey.app.settings.theme.ThemeEditorScreenKt
import dev.sytemex.vikey.ime.media.emoji.EmojiPaletteViewKt
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import dev.garroren.jetpref.datastore.ui.PreferenceUiKt
import dev.sytemex.vikey.app.settings.ClickActionLambda
import org.fennetec.lib.compose.StateKt
import org.fennetec.lib.snygg.SnyggRule

/** Composable lambda shared by several call sites; [classId] selects the content that is emitted. */
class TimePickerKtExternalSyntheticLambda10 : Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 4 select a case, and any other value falls through to the error card branch. The
     * dedicated constructors set 0, 3 and 2, and the general constructor takes the value from its
     * caller.
     */
    val classId: Int
    /**
     * What first, second, third and last hold depends on the case. In case 3, for example, first
     * is the nullable state, second the entries, third the selected key and last the select
     * callback.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean
    val last: Any?

    constructor(colors: TimePickerColors, list: MutableIntList, state: AnalogTimePickerState, flag: Boolean, owner: FocusOwner) {
        classId = 0
        first = colors
        second = list
        third = state
        this.flag = flag
        last = owner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val colors = first as TimePickerColors
                val list = second as MutableIntList
                val state = third as AnalogTimePickerState
                val owner = last as FocusOwner
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                // The body runs only if the composer agrees, given bit 0 of flags and whether the
                // two low bits differ from 2. Otherwise the whole group is skipped.
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val local = ContentColorKt.LocalContentColor
                    val clockDialUnselectedContentColor = colors.clockDialUnselectedContentColor
                    // Everything emitted by lambda 22 sees the dial's unselected content colour as
                    // the local content colour.
                    Updater.CompositionLocalProvider(
                        local.`defaultProvidedValue$runtime`(Color(clockDialUnselectedContentColor)),
                        Thread_jvmKt.rememberComposableLambda(
                            -596940007,
                            `TimePickerKt$$ExternalSyntheticLambda22`(list, state, flag, owner), composer
                        ), composer, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val rule = first as SnyggRule
                val level = second as SnyggLevel
                val onClick = third as Function0<*>
                val callback = last as Function1<Any?, Any?>
                val composer = p1 as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(1)
                ThemeEditorScreenKt.SnyggRuleRow(rule, level, flag, onClick, callback, composer, updateChangedFlags)
            }
            2 -> {
                // This case reads the list from first, where the dedicated constructor stores it.
                val compat = second as EmojiCompat
                val onSelect = third as Function1<*, *>
                val onDismiss = last as Function0<*>
                val composer = p1 as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(24577)
                EmojiPaletteViewKt.EmojiVariationsPopup(
                    first as List<*>, flag, compat, onSelect, onDismiss, composer,
                    updateChangedFlags
                )
            }
            3 -> {
                // A null state leaves the list enabled whatever flag is, and only a non-null state
                // lets flag disable it.
                val state = first as State<*>?
                val list = second as List<*>
                val onSelect = last as Function1<*, *>?
                val composer = p1 as ComposerImpl
                val flags = p2 as Int
                val horizontal = `Alignment$Companion`.Start
                // This is recomputed at the top of each row from the same state and flag, so every
                // row gets the same clickable value.
                var clickable = false
                val integer: Int = 0
                if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 0)
                    // The steps from here to the modifier update emit the outer column node. A
                    // node is created when inserting and reused otherwise, then the measure
                    // policy, composition locals, key hash and modifier are applied.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val companion = `Modifier$Companion`.`$$INSTANCE`
                    val modifier = AbsoluteAlignment.materializeModifier(composer, companion)
                    val constructor = `ComposeUiNode$Companion`.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, policy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(composer, map, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered hash, so recomposition with an unchanged hash skips that node
                    // update.
                    if (composer.inserting || composer.rememberedValue() != hashCode) {
                        `IntIntPair$$ExternalSyntheticOutline0`.m(hashCode, composer, hashCode, setCompositeKeyHash)
                    }
                    Updater.set_impl(composer, modifier, `ComposeUiNode$Companion`.SetModifier)
                    val enabled = flag
                    var alpha = 1.0f
                    // With a state present and flag false, every row gets alpha 0.38. With a null
                    // state, alpha stays 1.0 whatever flag is.
                    if (state != null && !enabled) {
                        alpha = 0.38f
                    }
                    // All rows sit inside this one replace group, which is closed after the loop.
                    composer.startReplaceGroup(857696059)
                    for (item in list) {
                        val entry = item as ListPreferenceEntry<*>
                        val fillMaxWidth = SizeKt.FillWholeMaxWidth
                        val key = entry.key
                        val description = entry.description
                        val descriptionComposer = entry.descriptionComposer
                        val selectedKey = third
                        // An entry is selected when its key equals the value held in third. With
                        // keys a and b and third equal to b, only the second row is selected.
                        val areEqual = key == selectedKey
                        if (state == null || enabled) {
                            clickable = true
                        }
                        // The click lambda is rebuilt only when onSelect or the entry instance
                        // changes. Otherwise the remembered one is reused.
                        val invalid = composer.changed(onSelect) or composer.changedInstance(entry)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === `Composer$Companion`.Empty) {
                            onClick = ClickActionLambda(25, onSelect, entry)
                            composer.updateRememberedValue(onClick)
                        }
                        // The row modifier chain is full width, then selectable with the
                        // remembered click lambda, then 16 horizontal and 8 vertical padding, then
                        // the disabled alpha.
                        val rowModifier = ClipKt.alpha(
                            OffsetKt.padding_VpY3zN4(
                                SelectableKt.`selectable_oSLSa3U$default`(
                                    fillMaxWidth,
                                    areEqual, clickable, onClick as Function0<*>
                                ), 16f, 8f
                            ), alpha
                        )
                        // Each row is its own row node, emitted with the same create-or-reuse
                        // steps as the outer column.
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, `Alignment$Companion`.Top, composer, 0)
                        val rowHashCode = composer.compositeKeyHashCode.hashCode()
                        val rowMap = composer.currentCompositionLocalScope()
                        val rowMaterialized = AbsoluteAlignment.materializeModifier(composer, rowModifier)
                        val nodeConstructor = `ComposeUiNode$Companion`.Constructor
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        val setMeasurePolicy = `ComposeUiNode$Companion`.SetMeasurePolicy
                        Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
                        val setResolvedCompositionLocals = `ComposeUiNode$Companion`.SetResolvedCompositionLocals
                        Updater.set_impl(composer, rowMap, setResolvedCompositionLocals)
                        val setKeyHash = `ComposeUiNode$Companion`.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != rowHashCode) {
                            `IntIntPair$$ExternalSyntheticOutline0`.m(rowHashCode, composer, rowHashCode, setKeyHash)
                        }
                        val setModifier = `ComposeUiNode$Companion`.SetModifier
                        Updater.set_impl(composer, rowMaterialized, setModifier)
                        val selected = key == selectedKey
                        val local = ColorSchemeKt.LocalColorScheme
                        val primary = composer.consume(local).primary
                        val unspecified = Color.Unspecified.value
                        val scheme = composer.consume(local)
                        // Default radio colours are built once per color scheme and cached on it.
                        // The two disabled colours are their token colours at 0.38 alpha.
                        var defaultColors = scheme.defaultRadioButtonColorsCached
                        if (defaultColors == null) {
                            defaultColors = RadioButtonColors(
                                ColorSchemeKt.fromToken(scheme, RadioButtonTokens.SelectedIconColor),
                                ColorSchemeKt.fromToken(scheme, RadioButtonTokens.UnselectedIconColor),
                                Color.`copy_wmQWz5c$default`(
                                    0.38f,
                                    ColorSchemeKt.fromToken(scheme, RadioButtonTokens.DisabledSelectedIconColor)
                                ),
                                Color.`copy_wmQWz5c$default`(
                                    0.38f,
                                    ColorSchemeKt.fromToken(scheme, RadioButtonTokens.DisabledUnselectedIconColor)
                                )
                            )
                            scheme.defaultRadioButtonColorsCached = defaultColors
                        }
                        // The selected colour is the scheme's primary unless that value is
                        // Unspecified.
                        val selectedColor = if (primary != Color.Unspecified.value) primary else defaultColors.selectedColor
                        // The other three colors start from Color.Unspecified. Whenever they
                        // stay Unspecified, they fall back to the cached defaults, so only the selected
                        // color takes primary.
                        val unselectedColor = if (unspecified != Color.Unspecified.value) unspecified else defaultColors.unselectedColor
                        val disabledSelectedColor = if (unspecified != Color.Unspecified.value) unspecified else defaultColors.disabledSelectedColor
                        val disabledUnselectedColor = if (unspecified != Color.Unspecified.value) unspecified else defaultColors.disabledUnselectedColor
                        val colors = RadioButtonColors(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor)
                        // No click handler is passed, so the radio only shows the state while the
                        // row's selectable modifier takes the clicks. The radio gets 12 of end
                        // padding.
                        RadioButtonKt.RadioButton(
                            selected, null,
                            OffsetKt.`padding_qDBjuR0$default`(companion, 0.0f, 0.0f, 12f, 0.0f, 11), false,
                            colors, composer, 432, 40
                        )
                        // The label and description stack inside a column node that fills the
                        // row's width.
                        val columnModifier = fillMaxWidth.then(VerticalAlignElement())
                        val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 0)
                        val columnHashCode = composer.compositeKeyHashCode.hashCode()
                        val columnMap = composer.currentCompositionLocalScope()
                        val columnMaterialized = AbsoluteAlignment.materializeModifier(composer, columnModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor)
                        } else {
                            composer.useNode()
                        }
                        Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
                        Updater.set_impl(composer, columnMap, setResolvedCompositionLocals)
                        if (composer.inserting || composer.rememberedValue() != columnHashCode) {
                            `IntIntPair$$ExternalSyntheticOutline0`.m(columnHashCode, composer, columnHashCode, setKeyHash)
                        }
                        Updater.set_impl(composer, columnMaterialized, setModifier)
                        // The label is composed for every entry, before any description.
                        entry.labelComposer.invoke(entry.label, composer, integer)
                        // Each branch uses its own replace group key, so the slot table stays
                        // aligned when the selected entry changes and a description appears or
                        // disappears.
                        if (entry.showDescriptionOnlyIfSelected) {
                            composer.startReplaceGroup(543734931)
                            if (key == selectedKey) {
                                composer.startReplaceGroup(543800310)
                                descriptionComposer.invoke(description, composer, integer)
                                clickable = false
                                composer.end(false)
                            } else {
                                clickable = false
                                composer.startReplaceGroup(543911786)
                                composer.end(false)
                            }
                            composer.end(false)
                        } else {
                            clickable = false
                            composer.startReplaceGroup(543950846)
                            descriptionComposer.invoke(description, composer, integer)
                            composer.end(false)
                        }
                        // The first end closes the label column node and the second closes the row
                        // node, mirroring the order in which they were started.
                        composer.end(true)
                        composer.end(true)
                    }
                    // Closes the replace group that holds the rows, then the outer column node.
                    composer.end(false)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val builder = first as `ImageLoader$Builder`
                val modifier = second as Modifier
                val header = third as Function3<*, *, *, *>
                val content = last as Function3<*, *, *, *>
                val composer = p1 as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(196993)
                PreferenceUiKt.PreferenceLayout(
                    builder, modifier, flag, header, content, composer,
                    updateChangedFlags
                )
            }
            else -> {
                val text = first as String
                val modifier = second as Modifier
                val values = third as PaddingValues
                val onClose = last as Function0<*>
                val composer = p1 as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(433)
                StateKt.FlorisErrorCard(text, modifier, flag, values, onClose, composer, updateChangedFlags)
            }
        }
        return Unit
    }

    /**
     * Radio list variant. The state may be null, third holds the currently selected key and last
     * holds the select callback.
     */
    constructor(state: MutableState<*>, flag: Boolean, list: List<*>, selected: Any?, onSelect: Function1<*, *>) {
        classId = 3
        first = state
        this.flag = flag
        second = list
        third = selected
        last = onSelect
    }

    /**
     * General path: the caller supplies classId, and extra is not stored.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, third: Any?, function: Function<*>, extra: Int, classId: Int) {
        this.classId = classId
        this.first = first
        this.second = second
        this.flag = flag
        this.third = third
        last = function
    }

    /**
     * Emoji variant. It fixes classId at 2 and puts the list in first, where case 2 reads it back.
     */
    constructor(list: List<*>, flag: Boolean, compat: EmojiCompat, onSelect: Function1<*, *>, onDismiss: Function0<*>, extra: Int) {
        classId = 2
        first = list
        this.flag = flag
        second = compat
        third = onSelect
        last = onDismiss
    }
}
