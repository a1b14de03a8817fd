/*
 * Runs one of five composable bodies picked by id; each constructor fixes the id and fills the
 * shared fields first, second and third with the objects its body later casts back, plus enabled.
 * The bodies draw the numbers of a clock dial with an optional inner ring, a preference dropdown,
 * a row of delete and dismiss buttons for a rule, a settings switch, and a popup box for a key.
 * The first three honour the composer's skip check; the last two call straight through with flags
 * from updateChangedFlags(1).
 */
package androidx.compose.material3

import androidx.collection.MutableIntList
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.`SnapshotMutableIntStateImpl$$ExternalSyntheticLambda0`
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.`Modifier$Companion`
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import dev.sytemex.vikey.app.settings.theme.FineTuneDialogKt
import dev.sytemex.vikey.ime.popup.PopupUiKt
import dev.sytemex.vikey.ime.text.keyboard.TextKey
import dev.sytemex.vikey.app.settings.ClickActionLambda
import org.fennetec.lib.snygg.SnyggRule

class `TimePickerKt$$ExternalSyntheticLambda22` : (Any?, Any?) -> Any? {
    /**
     * Decides both which branch invoke runs and how first, second and third are cast, so a
     * constructor and its branch must agree on which object goes in which field.
     */
    val id: Int
    val first: Any?
    val second: Any?
    val enabled: Boolean
    /**
     * Each constructor stores a different kind of object here, so it is typed Any? and cast in
     * invoke.
     */
    val third: Any?

    constructor(list: MutableIntList, state: AnalogTimePickerState, enabled: Boolean, owner: FocusOwner) {
        // Clock-dial case: first holds the list of numbers, second the picker state and third the
        // focus owner.
        id = 0
        first = list
        second = state
        this.enabled = enabled
        third = owner
    }

    /**
     * Popup case with third holding the key; changed is accepted but not stored, and the branch
     * always passes updateChangedFlags(1).
     */
    constructor(modifier: Modifier, renderInfo: Map<*, *>, key: TextKey, enabled: Boolean, changed: Int) {
        id = 4
        first = modifier
        second = renderInfo
        third = key
        this.enabled = enabled
    }

    /**
     * Settings switch case; changed is again not kept, and third holds the switch callback.
     */
    constructor(icon: ImageVector, label: String, enabled: Boolean, onChange: Function1<*, *>, changed: Int) {
        id = 3
        first = icon
        second = label
        this.enabled = enabled
        third = onChange
    }

    /**
     * Dropdown case: second is the selected index state and third a boolean state that feeds flag1
     * in invoke.
     */
    constructor(
        list: ArrayList<*>,
        enabled: Boolean,
        state: ParcelableSnapshotMutableIntState,
        state1: MutableState<*>
    ) {
        id = 1
        first = list
        this.enabled = enabled
        second = state
        third = state1
    }

    /**
     * Rule actions case; here enabled decides whether the delete button is drawn, which happens
     * only when it is false.
     */
    constructor(enabled: Boolean, onDeleteRule: Function1<*, *>, rule: SnyggRule, onDismiss: Function0<*>) {
        id = 2
        this.enabled = enabled
        first = onDeleteRule
        second = rule
        third = onDismiss
    }

    /**
     * p1 carries the change flags; it is cast to Int before dispatch, but only branches 0 to 2
     * read it.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as ComposerImpl
        p1 as Int
        val companion = `Modifier$Companion`.`$$INSTANCE`

        when (id) {
            0 -> {
                val list = first as MutableIntList
                val state = second as AnalogTimePickerState
                val focusOwner = third as FocusOwner

                // When the composer reports nothing to run, the previous output of the whole
                // branch is kept.
                if (!composer.shouldExecute(p1 and 1, p1 and 3 != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    // The loop runs inside its own replace group, closed by the end(false) right
                    // after it.
                    composer.startReplaceGroup(1866272197)

                    for (index in 0 until list._size) {
                        // In 24-hour mode with a selection other than 1, each list value is
                        // reduced modulo 12, so 13 becomes 1 and 12 becomes 0; otherwise the value
                        // is shown as stored.
                        val number = if (state.state.is24hour() &&
                            state.state.getSelection_yecRtBI() != 1
                        ) {
                            list[index] % 12
                        } else {
                            list[index]
                        }

                        // The semantics lambda is keyed on the loop index, so each position keeps
                        // its own remembered instance and rebuilds only if the index stored in its
                        // slot changes.
                        val changed = composer.changed(index)
                        var rememberedValue = composer.rememberedValue()
                        if (changed || rememberedValue === `Composer$Companion`.Empty) {
                            rememberedValue = TimePickerKtExternalSyntheticLambda28(index, 0)
                            composer.updateRememberedValue(rememberedValue)
                        }

                        // ClockText gets the adjusted number, the shared state, enabled and
                        // focusOwner, plus a semantics modifier built from the remembered lambda.
                        TimePickerKt.ClockText(
                            SemanticsModifierKt.semantics(
                                companion,
                                false,
                                rememberedValue as SemanticsPropertyReceiver.() -> Unit
                            ),
                            state,
                            number,
                            enabled,
                            focusOwner,
                            composer,
                            0
                        )
                    }

                    composer.end(false)

                    // The inner ring is drawn only when the selection is 0 and the clock is in
                    // 24-hour mode; the two branches open replace groups with different keys, so
                    // switching between them replaces slots rather than reusing them.
                    if (state.state.getSelection_yecRtBI() == 0
                        && state.state.is24hour()
                    ) {
                        composer.startReplaceGroup(2020640431)
                        val modifier = RulerKt.layoutId(
                            companion,
                            LayoutId.InnerCircle
                        )

                        // The ring is sized by ClockDialContainerSize, given a transparent
                        // circular background, and tagged InnerCircle through layoutId so the
                        // enclosing layout can tell it apart.
                        val clockDialContainerSize = TimePickerTokens.ClockDialContainerSize
                        val boxModifier = SizeKt.size_3ABfNKs(modifier, clockDialContainerSize)
                        val backgroundColor = Color.Transparent
                        val backgroundShape = RoundedCornerShapeKt.CircleShape

                        val circularModifier = ImageKt.background_bw27NRU(
                            boxModifier,
                            backgroundColor,
                            backgroundShape
                        )

                        // The ring's content is remembered under a fixed key and captures the same
                        // state, focusOwner and enabled as the outer numbers.
                        val rememberComposableLambda = Thread_jvmKt.rememberComposableLambda(
                            -1385767514,
                            `MenuKt$$ExternalSyntheticLambda3`(3, state, focusOwner, enabled),
                            composer
                        )

                        // CircularLayout receives the ring modifier, InnerCircleToSizeRatio and
                        // the remembered content.
                        TimePickerKt.CircularLayout(
                            circularModifier,
                            TimePickerKt.InnerCircleToSizeRatio,
                            rememberComposableLambda,
                            composer,
                            432
                        )
                    } else {
                        // An empty group keeps the slot structure parallel to the other branch.
                        composer.startReplaceGroup(1954426601)
                    }
                    // Closes whichever replace group the if statement opened.
                    composer.end(false)
                }

                return Unit
            }

            1 -> {
                val list = first as ArrayList<*>
                val state = second as ParcelableSnapshotMutableIntState
                val state1 = third as MutableState<Boolean>
                if (!composer.shouldExecute(p1 and 1, p1 and 3 != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    // selectedIndex and flag1 read the states during composition, so a change to
                    // either state recomposes this branch.
                    val selectedIndex = state.intValue
                    // flag1 is true only when state1 holds true and the selected index is 0; with
                    // index 2 it is false whatever state1 holds.
                    val flag1 = state1.value && state.intValue == 0
                    // The selection callback is rebuilt only when the state object itself changes,
                    // not when its value does.
                    val changed = composer.changed(state)

                    var onSelect = composer.rememberedValue()
                    if (changed || onSelect === `Composer$Companion`.Empty) {
                        onSelect = `SnapshotMutableIntStateImpl$$ExternalSyntheticLambda0`(
                            state,
                            1
                        )
                        composer.updateRememberedValue(onSelect)
                    }

                    // Passes list as the options, the current index, flag1, enabled and the
                    // remembered callback as the selection handler; the first argument is null.
                    M3PrefComponentsKt.M3Dropdown(
                        null,
                        list,
                        selectedIndex,
                        flag1,
                        enabled,
                        onSelect as (Int) -> Unit,
                        composer,
                        0,
                        1
                    )
                }

                return Unit
            }

            2 -> {
                val onDeleteRule = first as (SnyggRule?) -> Unit
                val rule = second as SnyggRule
                val onDismiss = third as () -> Unit
                if (!composer.shouldExecute(p1 and 1, p1 and 3 != 2)) {
                    composer.skipToGroupEnd()
                } else {
                    // Lays out the buttons in a row starting at the start edge and centred
                    // vertically, as a reusable node closed by end(true) at the end of this
                    // branch.
                    val arrangementStart = Arrangement.Start
                    val centerVertically = `Alignment$Companion`.CenterVertically
                    val rowMeasurePolicy =
                        RowKt.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48)
                    val hashValue = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, companion)
                    val constructor = `ComposeUiNode$Companion`.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }

                    Updater.set_impl(composer, rowMeasurePolicy, `ComposeUiNode$Companion`.SetMeasurePolicy)
                    Updater.set_impl(composer, localMap, `ComposeUiNode$Companion`.SetResolvedCompositionLocals)

                    // Unlike set_impl, init_impl writes the key hash only when the node is first
                    // inserted.
                    Updater.init_impl(composer, hashValue, `ComposeUiNode$Companion`.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, `ComposeUiNode$Companion`.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, modifier, `ComposeUiNode$Companion`.SetModifier)

                    // The delete button exists only when enabled is false; the empty group in the
                    // other branch keeps group positions stable.
                    if (!enabled) {
                        composer.startReplaceGroup(-1503487106)
                        // The click handler depends on both onDeleteRule and rule, so a change in
                        // either rebuilds it.
                        val changed = composer.changed(onDeleteRule) or composer.changedInstance(rule)

                        // The click action captures onDeleteRule and rule and is stored, so
                        // recompositions with the same pair reuse it.
                        var onDelete = composer.rememberedValue()
                        if (changed || onDelete === `Composer$Companion`.Empty) {
                            onDelete = ClickActionLambda(15, onDeleteRule, rule)
                            composer.updateRememberedValue(onDelete)
                        }

                        val contentPadding = ButtonDefaults.ContentPadding
                        // Reads the error colour of the current colour scheme and passes it as the
                        // second colour argument of textButtonColors.
                        val errorColor =
                            composer.consume(ColorSchemeKt.LocalColorScheme).error
                        val textButtonColors = ButtonDefaults.textButtonColors_ro_MJ88(
                            0L,
                            errorColor,
                            composer,
                            13
                        )

                        // The delete button uses the remembered click action, the error-tinted
                        // colours and fixed content from FineTuneDialogKt.
                        CardKt.TextButton(
                            onDelete as () -> Unit,
                            null,
                            false,
                            null,
                            textButtonColors,
                            null,
                            FineTuneDialogKt.`_lambda$_533374838`,
                            composer,
                            805306368,
                            494
                        )

                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1503162288)
                        composer.end(false)
                    }

                    // This button always appears and calls onDismiss when clicked.
                    CardKt.TextButton(
                        onDismiss,
                        null,
                        false,
                        null,
                        null,
                        null,
                        FineTuneDialogKt.`lambda$848494575`,
                        composer,
                        805306368,
                        510
                    )

                    // Closes the row node begun by startReusableNode.
                    composer.end(true)
                }

                return Unit
            }

            3 -> {
                val icon = first as ImageVector
                val label = second as String
                val onChange = third as (Boolean) -> Unit
                // The settings switch branch runs directly with updateChangedFlags(1) and no skip
                // check.
                FineTuneDialogKt.SettingsSwitch(icon, label, enabled, onChange, composer, Updater.updateChangedFlags(1))
                return Unit
            }

            else -> {
                val modifier = first as Modifier
                val key = third as TextKey
                // The popup branch passes modifier, the map, key and enabled straight to
                // PopupBaseBox, also without a skip check.
                PopupUiKt.PopupBaseBox(
                    modifier,
                    second as Map<*, *>,
                    key,
                    enabled,
                    composer,
                    Updater.updateChangedFlags(1)
                )
                return Unit
            }
        }
    }
}
