/*
 * Packs many small callbacks into one Function2 object. An integer id chosen at construction
 * selects which of 29 bodies invoke runs: ids 0 to 27, plus a fallback for any other id. Three
 * immutable slots hold the values that body needs. Most bodies are composable: they read the first
 * argument as a ComposerImpl and the second as changed flags, then either emit UI or skip to the
 * end of their group. Three bodies are plain callbacks instead: id 1 feeds a float into nested
 * scrolling, id 2 turns density and constraints into staggered-grid slots, and id 8 launches a
 * coroutine. Each body casts the slots to the types it expects, so the filling constructor and the
 * id must agree, or invoke fails with ClassCastException.
 */
package vn.dramenia

import android.content.Context
import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.gestures.`ScrollingLogic$nestedScrollScope$1`
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.grid.LazyGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.CardElevation
import androidx.compose.material3.CardKt
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.MenuKt
import androidx.compose.material3.ShapesKt
import androidx.compose.material3.TextKt
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda7`
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.internal.Icons
import androidx.compose.material3.tokens.ExtendedFabPrimaryTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.`MonotonicFrameClockKt$withFrameMillis$2`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import androidx.navigation.compose.`NavHostKt$NavHost$29$1$1$1`
import androidx.tracing.Trace
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.app.ext.AddonBoxKt
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda6
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda7
import dev.sytemex.vikey.app.ext.`ExtensionEditFilesScreenKt$$ExternalSyntheticLambda10`
import dev.sytemex.vikey.app.ext.`ExtensionEditScreenKt$$ExternalSyntheticLambda32`
import dev.sytemex.vikey.app.ext.`ExtensionEditScreenKt$$ExternalSyntheticLambda55`
import dev.sytemex.vikey.app.ext.ExtensionImportScreenType
import dev.sytemex.vikey.app.ext.ExtensionListScreenType
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import dev.sytemex.vikey.app.settings.dictionary.DictionaryScreenKt
import dev.sytemex.vikey.app.settings.localization.LocalizationScreenKt
import dev.sytemex.vikey.app.settings.media.MediaScreenKt
import dev.sytemex.vikey.app.settings.media.`MediaScreenKt$$ExternalSyntheticLambda4`
import dev.sytemex.vikey.app.settings.media.`MediaScreenKt$$ExternalSyntheticLambda6`
import dev.sytemex.vikey.app.settings.media.ShouldDelete
import dev.sytemex.vikey.app.settings.theme.EditRuleDialogLambda35
import dev.sytemex.vikey.app.settings.theme.`EditRuleDialogKt$WhenMappings`
import dev.sytemex.vikey.app.settings.theme.FineTuneDialogKt
import dev.sytemex.vikey.app.settings.theme.SnyggLevel
import dev.sytemex.vikey.app.setup.`SetupScreenKt$$ExternalSyntheticLambda3`
import dev.sytemex.vikey.app.setup.`SetupScreenKt$$ExternalSyntheticLambda8`
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.popup.`PopupUiKt$$ExternalSyntheticLambda5`
import dev.sytemex.vikey.ime.text.keyboard.BackgroundPhotoState
import dev.sytemex.vikey.ime.text.keyboard.TextKeyboardLayoutKt
import dev.sytemex.vikey.ime.theme.LiquidGlassActivationKt
import dev.sytemex.vikey.ime.window.ImeWindowEditorHandlesKt
import dev.sytemex.vikey.ime.window.ImeWindowResizeHandle
import dev.sytemex.vikey.lib.cache.CacheManager
import dev.sytemex.vikey.lib.compose.PreviewFieldController
import dev.sytemex.vikey.lib.compose.PreviewKeyboardFieldKt
import dev.sytemex.vikey.lib.ext.ExtensionComponentName
import dev.garroren.jetpref.material.ui.ColorRepresentation
import dev.garroren.jetpref.material.ui.JetPrefColorPickerKt
import dev.garroren.jetpref.material.ui.JetPrefColorPickerStateImpl
import kotlin.Pair
import kotlin.jvm.internal.Ref
import dev.sytemex.vikey.app.ext.ExtensionImportTitle
import kotlinx.coroutines.JobKt
import dev.garroren.jetpref.datastore.model.collectAsState
import org.fennetec.lib.compose.FlorisChipComposableLambda
import org.fennetec.lib.compose.ResourcesKt
import org.fennetec.lib.compose.ScrollableModifiersKt
import org.fennetec.lib.compose.StateKt
import org.fennetec.lib.snygg.SnyggElementRule
import org.fennetec.lib.snygg.SnyggSelector
import org.fennetec.lib.snygg.ui.SnyggIconKt
import org.fennetec.lib.snygg.ui.SnyggTextKt

/** Runs one of several composable or callback bodies, chosen by [classId], over three captured values. */
class UpdatesLambda private constructor(
        private val classId: Int,
        private val slot0: Any?,
        private val slot1: Any?,
        private val slot2: Any?,
) : Function2<Any?, Any?, Any> {

    /**
     * Always selects id 6 and ignores its Int argument. It stores the two functions crosswise:
     * secondFunction goes to slot1 and function to slot2, which is where branch 6 reads them back.
     * Its first parameter is typed, so a call whose arguments are a LifecycleOwner, a Function1, a
     * Function0 and an Int resolves here rather than to the all-Any constructor, and whatever Int
     * is given is dropped.
     */
    constructor(owner: androidx.lifecycle.LifecycleOwner, function: Function1<*, *>, secondFunction: Function0<*>, ignored: Int) : this(6, owner, secondFunction, function)

    /**
     * Takes the id first and a MutableState second, but files the state last: capture0 and
     * capture1 land in slot0 and slot1, and the state in slot2. Branches such as 0, 10, 12 and 16
     * expect their MutableState in slot2, which is the slot this order produces.
     */
    constructor(classId: Int, state: MutableState<*>, capture0: Any?, capture1: Any?) : this(classId, capture0, capture1, state)

    /**
     * Keeps the three captures in the order given, with the id as the last argument.
     */
    constructor(capture0: Any?, capture1: Any?, capture2: Any?, classId: Int) : this(classId, capture0, capture1, capture2)

    /**
     * Same slot order as the four-argument form above; the Int placed before the id is not stored
     * anywhere.
     */
    constructor(capture0: Any?, capture1: Any?, capture2: Any?, ignored: Int, classId: Int) : this(classId, capture0, capture1, capture2)

    /**
     * The meaning of first and second depends on the branch. Composable branches read them as the
     * composer and its changed flags. Branch 1 reads first as a float, branch 2 reads density and
     * constraints, and branch 8 reads two floats. Branch 2 returns LazyGridSlots and every other
     * branch returns Unit. An id outside 0 to 27, including a negative one, reaches the final else
     * and is handled as the themed-text body.
     */
    override fun invoke(first: Any?, second: Any?): Any {
        // Composer.Empty is the marker rememberedValue returns when nothing has been stored in
        // this slot yet. Every "=== empty" test below compares against it.
        val empty = Composer.Empty
        val forced = false
        val unit = Unit
        when (classId) {
            // A text button whose click callback is built from context, function and state. The
            // callback is remembered, so recomposition reuses the same object unless one of its
            // keys changed.
            0 -> {
                val context = slot0 as Context
                val function = slot1 as Function0<*>
                val state = slot2 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                // The composer gets bit 0 of the flags and whether the low two bits differ from 2.
                // When it decides the call may be skipped, the else branch replays the stored
                // output with skipToGroupEnd. For example, flags 2 pass (0, false), a case where
                // skipping is allowed, while flags 1 pass (1, true). Most composable branches
                // below open with this same gate.
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    // changedInstance compares context by identity and changed compares function
                    // by equality. The callback is rebuilt when either differs, or on first
                    // composition. state is not a key, so the callback keeps the state it captured
                    // when it was last built.
                    val invalid = composer.changedInstance(context) or composer.changed(function)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = UpdatesLambda11(context, function, state, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    // The label is a composable lambda built from state and remembered under a
                    // fixed key, so the same lambda object is reused across recompositions. The
                    // two trailing Ints are passed to TextButton as they are.
                    CardKt.TextButton(onClick as Function0<*>, null, false, null, null, null, Thread_jvmKt.rememberComposableLambda(41195870, `UpdatesKt$$ExternalSyntheticLambda8`(state, 6), composer), composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // ref holds the total the outer scroll has consumed so far, so each call asks only for
            // the difference between the new value and that total. Example: the value reaches 10
            // with ref at 0, so 10 is requested; if only 6 is consumed, ref becomes 6, and a later
            // value of 15 requests 9. The second argument is not read.
            1 -> {
                val ref = slot0 as Ref.FloatRef
                val logic = slot1 as ScrollingLogic
                val nestedScope = slot2 as `ScrollingLogic$nestedScrollScope$1`
                val floatValue = first as Float
                // The pending delta goes through reverseIfNeeded and is turned into an Offset on
                // this logic's axis, which is the form performScroll accepts.
                val offset = logic.toOffset_tuRUvjQ(logic.reverseIfNeeded(floatValue - ref.element))
                val outerLogic = nestedScope.`this$0`
                // The scroll runs on the logic reached through nestedScope, inside its
                // outerStateScope. The consumed Offset comes back, is turned into a float on this
                // axis, and passes through reverseIfNeeded again, which restores the sign
                // convention of floatValue before it is added to ref.
                val consumed = logic.reverseIfNeeded(logic.toFloat_k_4lQ0M(outerLogic.performScroll_3eAAhYA(outerLogic.outerStateScope, offset, 1)))
                ref.element += consumed
                return unit
            }
            // Computes the column widths and x positions of a vertical staggered grid from the
            // parent's constraints. The returned pair is what the grid lays its items into.
            2 -> {
                val values = slot0 as PaddingValues
                val cells = slot1 as StaggeredGridCells
                val horizontal = slot2 as Arrangement.Horizontal
                val density = first as Density
                val constraints = second as Constraints
                // An unbounded maximum width, reported as Int.MAX_VALUE, cannot be divided into
                // columns. The body therefore throws an IllegalArgumentException naming
                // LazyVerticalStaggeredGrid before any arithmetic.
                if (Constraints.getMaxWidth_impl(constraints.value) == Int.MAX_VALUE) {
                    InlineClassHelperKt.throwIllegalArgumentException("LazyVerticalStaggeredGrid's width should be bound by parent.")
                }
                // Both padding sides are resolved with left-to-right direction, and arrange also
                // receives Ltr, so the positions below are counted from the left edge.
                val direction = androidx.compose.ui.unit.LayoutDirection.Ltr
                val startPadding = OffsetKt.calculateStartPadding(values, direction)
                // Start and end padding are added in Dp and rounded to pixels once. Example: max
                // width 1080 px with 16 dp on each side at density 2 gives 64 px of padding,
                // leaving availableWidth at 1016.
                val horizontalPadding = OffsetKt.calculateEndPadding(values, direction) + startPadding
                val availableWidth = Constraints.getMaxWidth_impl(constraints.value) - density.roundToPx_0680j_4(horizontalPadding)
                // The cells policy splits availableWidth into cross-axis sizes, given the
                // arrangement's spacing rounded to pixels. A spacing of 8 dp at density 2, for
                // instance, is passed as 16 px.
                val sizes = cells.calculateCrossAxisCellSizes(density, availableWidth, density.roundToPx_0680j_4(horizontal.getSpacing_D9Ej5fM()))
                val positions = IntArray(sizes.size)
                // arrange writes one start offset per size into positions. Offsets are measured
                // from the inner edge of the padding, because startPadding only enters through the
                // sum above. For two 500 px columns with spacedBy(8.dp) at density 2, positions
                // come out as 0 and 516.
                horizontal.arrange(density, availableWidth, sizes, direction, positions)
                // Sizes and positions are returned together; this is the only branch whose result
                // is not Unit.
                return LazyGridSlots(positions, sizes)
            }
            // Re-enters CoreTextFieldRootBox with the captured modifier, manager and content. The
            // incoming flags are cast, which fails for a non-Int, but they are not forwarded: a
            // fixed value run through updateChangedFlags is passed instead. Branches 6, 7, 17, 19
            // and 23 to 26 follow the same shape with their own callee and fixed value.
            3 -> {
                val modifier = slot0 as Modifier
                val manager = slot1 as androidx.compose.foundation.text.selection.TextFieldSelectionManager
                val content = slot2 as ComposableLambdaImpl
                val composer = first as ComposerImpl
                second as Int
                BasicTextKt.CoreTextFieldRootBox(modifier, manager, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            // Emits a layout node measured like a Box aligned to the top start, with content as
            // its children. Its modifier carries an onGloballyPositioned callback built from
            // state.
            4 -> {
                val modifier = slot0 as Modifier
                val state = slot2 as MutableState<*>
                val content = slot1 as ComposableLambdaImpl
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    // The positioning callback has no keys. It is created on first composition and
                    // reused afterwards, so a different state object passed later does not reach
                    // it.
                    var onPositioned = composer.rememberedValue()
                    if (onPositioned === empty) {
                        onPositioned = `TooltipKt$$ExternalSyntheticLambda7`(state, 5)
                        composer.updateRememberedValue(onPositioned)
                    }
                    val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<*, *>)
                    val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, positionedModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // Node emission follows a fixed order. First the reusable node group opens.
                    // Then a node is created when inserting, or the existing one is reused. Then
                    // the measure policy, composition locals, key hash, deactivation check and
                    // modifier are applied. Finally the children are composed and end(true) closes
                    // the node. The Updater calls act on the node just created or reused, so they
                    // must come after that step.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    // init_impl writes the key hash only while the node is being inserted. The
                    // set_impl calls around it also update a reused node whenever their value
                    // differs from the stored one.
                    Updater.init_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    // reconcile_impl applies its block on every pass, whether the node was
                    // inserted or reused.
                    Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    // Children are composed inside the node before end(true) closes it, and
                    // content receives flags 0.
                    content.invoke(composer, 0)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Emits a Column inside a scroll container tied to state. It composes content with
            // ColumnScopeInstance as the receiver, so content can use column-scoped modifiers.
            5 -> {
                val modifier = slot0 as Modifier
                val state = slot1 as ScrollState
                val content = slot2 as ComposableLambdaImpl
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    // Modifier order is padding, then width, then scroll. The dropdown menu's
                    // vertical padding therefore sits outside the scrolling region and does not
                    // move with the content.
                    val scrollModifier = ImageKt.`scroll$default`(OffsetKt.width(OffsetKt.`padding_VpY3zN4$default`(modifier, 0.0f, MenuKt.DropdownMenuVerticalPadding, 1)), state, true)
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, scrollModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // Writes the key hash when inserting, or when the remembered value differs
                    // from it, so a reused node is updated too. Branch 4 uses init_impl at this
                    // point, which writes only on insert.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        `IntIntPair$$ExternalSyntheticOutline0`.m(compositeKeyHash, composer, compositeKeyHash, setHash)
                    }
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    content.invoke(ColumnScopeInstance.INSTANCE, composer, 6)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Re-invokes ObserveState with the owner and both functions, read back from the slots
            // the LifecycleOwner constructor filled.
            6 -> {
                val owner = slot0 as androidx.lifecycle.LifecycleOwner
                val function = slot2 as Function1<*, *>
                val secondFunction = slot1 as Function0<*>
                val composer = first as ComposerImpl
                second as Int
                Icons.Filled.ObserveState(owner, function, secondFunction, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Re-invokes LocalOwnersProvider for the back stack entry, with the saveable state
            // holder and content, using fixed changed flags as branch 3 does.
            7 -> {
                val entry = slot0 as androidx.navigation.NavBackStackEntry
                val holder = slot1 as androidx.compose.runtime.saveable.SaveableStateHolder
                val content = slot2 as ComposableLambdaImpl
                val composer = first as ComposerImpl
                second as Int
                Trace.LocalOwnersProvider(entry, holder, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            // A two-float callback: first is passed on and second is cast but not used. Each call
            // launches a new coroutine in scope that runs the NavHost block with that value, the
            // transition state and the entry, then returns at once. Coroutines started by earlier
            // calls are not cancelled here.
            8 -> {
                val scope = slot0 as kotlinx.coroutines.CoroutineScope
                val state = slot1 as androidx.compose.animation.core.SeekableTransitionState
                val entry = slot2 as androidx.navigation.NavBackStackEntry
                val floatValue = first as Float
                second as Float
                JobKt.`launch$default`(scope, null, `NavHostKt$NavHost$29$1$1$1`(floatValue, state, entry, null), 3)
                return unit
            }
            // A text button with a fixed label. Its click callback is rebuilt when pair is a
            // different instance. The two states are not keys, so they come from whichever call
            // last rebuilt the callback.
            9 -> {
                val pair = slot0 as Pair<*, *>
                val state = slot2 as MutableState<*>
                val secondState = slot1 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    val changedInstance = composer.changedInstance(pair)
                    var onClick = composer.rememberedValue()
                    if (changedInstance || onClick === empty) {
                        onClick = `ExtensionEditFilesScreenKt$$ExternalSyntheticLambda10`(pair, state, secondState, 1)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(onClick as Function0<*>, null, false, null, null, null, AddonBoxKt.`_lambda$_1840255783`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // An icon button with a fixed icon lambda. Its click callback is rebuilt when the
            // workspace or the controller is a different instance.
            10 -> {
                val workspace = slot0 as CacheManager.ExtEditorWorkspace
                val controller = slot1 as NavHostController
                val state = slot2 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    val invalid = composer.changedInstance(workspace) or composer.changedInstance(controller)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = `ExtensionEditScreenKt$$ExternalSyntheticLambda32`(workspace, controller, state, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.IconButton(onClick as Function0<*>, null, false, null, null, AddonBoxKt.`_lambda$_787810716`, composer, 1572864, 62)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // A top app bar whose title comes from the import type and whose navigation icon uses
            // state and controller. Both lambdas are remembered under fixed keys, so recomposition
            // refreshes their captures without creating new objects. Surface and onSurface from
            // LocalColorScheme are passed as the bar's colors.
            11 -> {
                val type = slot0 as ExtensionImportScreenType
                val state = slot2 as MutableState<*>
                val controller = slot1 as NavHostController
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    val title = Thread_jvmKt.rememberComposableLambda(1978007447, ExtensionImportTitle(1, type), composer)
                    val navigationIcon = Thread_jvmKt.rememberComposableLambda(1730039253, `ExtensionEditScreenKt$$ExternalSyntheticLambda55`(state, controller), composer)
                    val contentPadding = TopAppBarDefaults.ContentPadding
                    val colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme
                    AppBarKt.TopAppBar_GHTll3U(title, null, navigationIcon, null, 0.0f, null, TopAppBarDefaults.topAppBarColors_5tl4gsc(composer.consume(colorSchemeLocal).surface, composer.consume(colorSchemeLocal).onSurface, composer), null, composer, 390, 186)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Shows an extended floating action button only when the list type has a non-null
            // launchExtensionCreate; otherwise it composes an empty group.
            12 -> {
                val type = slot0 as ExtensionListScreenType
                val controller = slot1 as NavHostController
                val state = slot2 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    if (type.launchExtensionCreate != null) {
                        // Each outcome opens a replace group with its own key. Switching between
                        // showing and hiding the button therefore replaces the group's contents
                        // instead of matching remembered values across the two shapes.
                        composer.startReplaceGroup(-1564308073)
                        var onPositioned = composer.rememberedValue()
                        // Remembered without keys, so the positioning callback keeps the state it
                        // captured at first composition.
                        if (onPositioned === empty) {
                            onPositioned = `TooltipKt$$ExternalSyntheticLambda7`(state, 25)
                            composer.updateRememberedValue(onPositioned)
                        }
                        val modifier = RulerKt.onGloballyPositioned(Modifier.Companion, onPositioned as Function1<*, *>)
                        val shape: Shape = ShapesKt.getValue(ExtendedFabPrimaryTokens.ContainerShape, composer)
                        val text = AddonBoxKt.`lambda$937300655`
                        val icon = AddonBoxKt.`_lambda$_99709746`
                        // The click callback is keyed on the type's ordinal, compared by value,
                        // and on the controller's identity.
                        val invalid = composer.changed(type.ordinal) or composer.changedInstance(controller)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === empty) {
                            onClick = AddonBoxKtExternalSyntheticLambda7(type, controller, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        FloatingActionButtonKt.ExtendedFloatingActionButton_ElI5_7k(text, icon, onClick as Function0<*>, modifier, false, shape, 0L, 0L, null, composer, 3126, 976)
                        composer.end(false)
                    } else {
                        // The empty group keeps the slot layout consistent while the button is
                        // absent.
                        composer.startReplaceGroup(-1563605148)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // A top app bar titled with titleText, with a navigation icon built from controller.
            // Unlike branch 11, function is passed in the fourth position, the bar's actions
            // content.
            13 -> {
                val function = slot0 as Function3<*, *, *, *>
                val titleText = slot1 as String
                val controller = slot2 as NavHostController
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    val title = Thread_jvmKt.rememberComposableLambda(423495731, FlorisChipComposableLambda(11, titleText), composer)
                    val navigationIcon = Thread_jvmKt.rememberComposableLambda(-926914379, AddonBoxKtExternalSyntheticLambda6(controller, 3, 0.toByte()), composer)
                    val contentPadding = TopAppBarDefaults.ContentPadding
                    val colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme
                    AppBarKt.TopAppBar_GHTll3U(title, null, navigationIcon, function, 0.0f, null, TopAppBarDefaults.topAppBarColors_5tl4gsc(composer.consume(colorSchemeLocal).surface, composer.consume(colorSchemeLocal).onSurface, composer), null, composer, 390, 178)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // A text button whose callback is built from function, the time picker state and
            // secondState. It is rebuilt when function changes by equality or the picker state is
            // a different instance; secondState is not a key.
            14 -> {
                val function = slot0 as Function2<*, *, *>
                val state = slot1 as TimePickerState
                val secondState = slot2 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    val invalid = composer.changed(function) or composer.changedInstance(state)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = UpdatesLambda11(function, state, secondState, 13)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(onClick as Function0<*>, null, false, null, null, null, M3PrefComponentsKt.`_lambda$_561880381`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Only function keys this callback. The float state and secondState come from
            // whichever call last built it.
            15 -> {
                val function = slot0 as Function1<*, *>
                val state = slot1 as androidx.compose.runtime.ParcelableSnapshotMutableFloatState
                val secondState = slot2 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    val changed = composer.changed(function)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = UpdatesLambda11(function, state, secondState, 14)
                        composer.updateRememberedValue(onClick)
                    }
                    CardKt.TextButton(onClick as Function0<*>, null, false, null, null, null, M3PrefComponentsKt.`lambda$1865912905`, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Builds the user-dictionary card. It combines a coroutine scope kept for the
            // composition, two dictionary switches read as State, and an elevated card whose
            // content receives all of them plus controller and state.
            16 -> {
                val builder = slot0 as coil3.ImageLoader.Builder
                val controller = slot1 as NavHostController
                val state = slot2 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    // The scope is remembered without keys, so every recomposition reuses the
                    // scope created on the first one.
                    var rememberedScope = composer.rememberedValue()
                    if (rememberedScope === empty) {
                        rememberedScope = Updater.createCompositionCoroutineScope(composer)
                        composer.updateRememberedValue(rememberedScope)
                    }
                    val scope = rememberedScope as kotlinx.coroutines.CoroutineScope
                    // The value returned by DictionaryScreen$lambda$0 for builder exposes a
                    // dictionary group; both switches are read on every pass through this branch.
                    val enableSystemUserDictionary = DictionaryScreenKt.`DictionaryScreen$lambda$0`(builder).dictionary.enableSystemUserDictionary.collectAsState()
                    val enableFlorisUserDictionary = DictionaryScreenKt.`DictionaryScreen$lambda$0`(builder).dictionary.enableFlorisUserDictionary.collectAsState()
                    // Card geometry: full width, 16 dp horizontal and 4 dp vertical padding, 28 dp
                    // corners, elevation 2 dp, container color surfaceContainerHigh. Branch 18
                    // repeats these values for its three cards.
                    val modifier = OffsetKt.padding_VpY3zN4(SizeKt.FillWholeMaxWidth, 16.0f, 4.0f)
                    val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(28.0f)
                    val elevation: CardElevation = CardKt.elevatedCardElevation_aqJV_2Y(62, 2.0f)
                    CardKt.ElevatedCard(modifier, shape, CardKt.elevatedCardColors_ro_MJ88(composer.consume(androidx.compose.material3.ColorSchemeKt.LocalColorScheme).surfaceContainerHigh, composer), elevation, Thread_jvmKt.rememberComposableLambda(1571853129, `SetupScreenKt$$ExternalSyntheticLambda8`(scope, builder, controller, enableSystemUserDictionary, enableFlorisUserDictionary, state), composer), composer, 24582, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Re-invokes the delete-subtype confirmation dialog with the subtype and its two
            // callbacks.
            17 -> {
                val subtype = slot0 as Subtype
                val function = slot1 as Function0<*>
                val secondFunction = slot2 as Function0<*>
                val composer = first as ComposerImpl
                second as Int
                LocalizationScreenKt.DeleteSubtypeConfirmationDialog(subtype, function, secondFunction, composer, Updater.updateChangedFlags(9))
                return unit
            }
            // Builds the emoji settings section in this order: a skin-tone card, a history heading
            // and card, then a suggestion heading and card. Ten preferences are read as State
            // before the first card, historyEnabled before the history card and suggestionEnabled
            // before the suggestion card. Each card's content lambda receives the ones it uses.
            18 -> {
                val builder = slot0 as coil3.ImageLoader.Builder
                val scope = slot1 as kotlinx.coroutines.CoroutineScope
                val state = slot2 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    // Each read calls MediaScreen$lambda$0 on builder again and takes one
                    // preference from its emoji group.
                    val preferredSkinTone = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.preferredSkinTone.collectAsState()
                    val historyPinnedUpdateStrategy = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.historyPinnedUpdateStrategy.collectAsState()
                    val historyRecentUpdateStrategy = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.historyRecentUpdateStrategy.collectAsState()
                    val historyPinnedMaxSize = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.historyPinnedMaxSize.collectAsState()
                    val historyRecentMaxSize = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.historyRecentMaxSize.collectAsState()
                    val suggestionType = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.suggestionType.collectAsState()
                    val suggestionUpdateHistory = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.suggestionUpdateHistory.collectAsState()
                    val suggestionCandidateShowName = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.suggestionCandidateShowName.collectAsState()
                    val suggestionQueryMinLength = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.suggestionQueryMinLength.collectAsState()
                    val suggestionCandidateMaxCount = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.suggestionCandidateMaxCount.collectAsState()
                    val element = SizeKt.FillWholeMaxWidth
                    val horizontalPadding = 16.0f
                    val verticalPadding = 4.0f
                    val modifier = OffsetKt.padding_VpY3zN4(element, horizontalPadding, verticalPadding)
                    val cornerRadius = 28.0f
                    val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)
                    val elevationValue = 2.0f
                    val elevation: CardElevation = CardKt.elevatedCardElevation_aqJV_2Y(62, elevationValue)
                    val colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.LocalColorScheme
                    // The first card's content gets only scope, builder and the preferred skin
                    // tone.
                    CardKt.ElevatedCard(modifier, shape, CardKt.elevatedCardColors_ro_MJ88(composer.consume(colorSchemeLocal).surfaceContainerHigh, composer), elevation, Thread_jvmKt.rememberComposableLambda(128690717, `MediaScreenKt$$ExternalSyntheticLambda4`(scope, builder, preferredSkinTone, 0), composer), composer, 24582, 0)
                    val historyTitle = ResourcesKt.stringRes(R.string.prefs__media__emoji_history__title, emptyArray<Pair<*, *>>(), composer, 0)
                    val typographyLocal = androidx.compose.material3.TypographyKt.LocalTypography
                    val titleSmall: TextStyle = composer.consume(typographyLocal).titleSmall
                    val onSurfaceVariant = composer.consume(colorSchemeLocal).onSurfaceVariant
                    val companion = Modifier.Companion
                    val topPadding = 12.0f
                    // The heading's padding reuses cornerRadius and verticalPadding: 28 dp at the
                    // start, 12 dp on top, 0 at the end and 4 dp at the bottom. The suggestion
                    // heading below uses the same values.
                    TextKt.Text_Nvy7gAk(historyTitle, OffsetKt.`padding_qDBjuR0$default`(companion, cornerRadius, topPadding, 0.0f, verticalPadding, 4), onSurfaceVariant, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, composer, 48, 0, 131064)
                    val historyEnabled = MediaScreenKt.`MediaScreen$lambda$0`(builder).emoji.historyEnabled.collectAsState()
                    val historyModifier = OffsetKt.padding_VpY3zN4(element, horizontalPadding, verticalPadding)
                    val historyShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)
                    val historyElevation: CardElevation = CardKt.elevatedCardElevation_aqJV_2Y(62, elevationValue)
                    val prefsBuilder = builder
                    // The history card's content gets historyEnabled, both update strategies, both
                    // max sizes and state, plus scope and the same builder under the name
                    // prefsBuilder.
                    CardKt.ElevatedCard(historyModifier, historyShape, CardKt.elevatedCardColors_ro_MJ88(composer.consume(colorSchemeLocal).surfaceContainerHigh, composer), historyElevation, Thread_jvmKt.rememberComposableLambda(66472774, `SetupScreenKt$$ExternalSyntheticLambda3`(scope, prefsBuilder, historyEnabled, historyPinnedUpdateStrategy, historyRecentUpdateStrategy, historyPinnedMaxSize, historyRecentMaxSize, state, 2), composer), composer, 24582, 0)
                    val suggestionTitle = ResourcesKt.stringRes(R.string.prefs__media__emoji_suggestion__title, emptyArray<Pair<*, *>>(), composer, 0)
                    val suggestionTitleStyle: TextStyle = composer.consume(typographyLocal).titleSmall
                    val suggestionTitleColor = composer.consume(colorSchemeLocal).onSurfaceVariant
                    TextKt.Text_Nvy7gAk(suggestionTitle, OffsetKt.`padding_qDBjuR0$default`(companion, cornerRadius, topPadding, 0.0f, verticalPadding, 4), suggestionTitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, suggestionTitleStyle, composer, 48, 0, 131064)
                    val suggestionEnabled = MediaScreenKt.`MediaScreen$lambda$0`(prefsBuilder).emoji.suggestionEnabled.collectAsState()
                    val suggestionModifier = OffsetKt.padding_VpY3zN4(element, horizontalPadding, verticalPadding)
                    val suggestionShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(cornerRadius)
                    val suggestionElevation: CardElevation = CardKt.elevatedCardElevation_aqJV_2Y(62, elevationValue)
                    // The suggestion card's content also receives historyEnabled, read before the
                    // history card. It gets suggestionEnabled and the five suggestion settings as
                    // well.
                    CardKt.ElevatedCard(suggestionModifier, suggestionShape, CardKt.elevatedCardColors_ro_MJ88(composer.consume(colorSchemeLocal).surfaceContainerHigh, composer), suggestionElevation, Thread_jvmKt.rememberComposableLambda(1146014821, `MediaScreenKt$$ExternalSyntheticLambda6`(scope, prefsBuilder, suggestionEnabled, suggestionType, suggestionUpdateHistory, historyEnabled, suggestionCandidateShowName, suggestionQueryMinLength, suggestionCandidateMaxCount), composer), composer, 24582, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Re-invokes the emoji-history delete confirmation with the ShouldDelete value and its
            // two callbacks.
            19 -> {
                val delete = slot0 as ShouldDelete
                val function = slot1 as Function0<*>
                val secondFunction = slot2 as Function0<*>
                val composer = first as ComposerImpl
                second as Int
                MediaScreenKt.DeleteEmojiHistoryConfirmDialog(delete, function, secondFunction, composer, Updater.updateChangedFlags(49))
                return unit
            }
            // A row of dialog buttons. When label is non-null, a text button showing it runs
            // function. A second text button with fixed content runs secondFunction in either
            // case. A null label leaves only that second button.
            20 -> {
                val label = slot0 as String?
                val function = slot1 as Function0<*>
                val secondFunction = slot2 as Function0<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier.Companion)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    // Separate replace-group keys for the two label cases keep the first button's
                    // slots apart from the empty case.
                    if (label != null) {
                        composer.startReplaceGroup(-1153781371)
                        // function is handed to the button directly, without remember, so whatever
                        // object the caller captured is what the button invokes.
                        CardKt.TextButton(function, null, false, null, null, null, Thread_jvmKt.rememberComposableLambda(-1195997139, `PopupUiKt$$ExternalSyntheticLambda5`(2, label), composer), composer, 805306368, 510)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1153681427)
                        composer.end(false)
                    }
                    CardKt.TextButton(secondFunction, null, false, null, null, null, FineTuneDialogKt.`_lambda$_1170941230`, composer, 805306368, 510)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // A color picker with 8 dp of top padding. pickerState and representation go straight
            // to JetPrefColorPicker.
            21 -> {
                val function = slot0 as Function1<*, *>
                val pickerState = slot1 as JetPrefColorPickerStateImpl
                val representation = slot2 as ColorRepresentation
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2 || forced)) {
                    val modifier = OffsetKt.`padding_qDBjuR0$default`(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    // The change callback wraps function and is rebuilt when function changes by
                    // equality.
                    val changed = composer.changed(function)
                    var onColorChange = composer.rememberedValue()
                    if (changed || onColorChange === empty) {
                        onColorChange = `MonotonicFrameClockKt$withFrameMillis$2`(function, 2)
                        composer.updateRememberedValue(onColorChange)
                    }
                    JetPrefColorPickerKt.JetPrefColorPicker_Yod850M(onColorChange as Function1<*, *>, modifier, pickerState, representation, false, 0L, 0.0f, false, null, null, composer, 48)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // A horizontally scrollable row of four selector chips spaced 8 dp apart, in the order
            // pressed, focus, hover, disabled. A chip shows as selected when rule.selector equals
            // its selector. Clicking it runs EditRuleDialogLambda35 with rule, state and the
            // chip's index 0 to 3.
            22 -> {
                val level = slot0 as SnyggLevel
                val rule = slot1 as SnyggElementRule
                val state = slot2 as MutableState<*>
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2)) {
                    val modifier = ScrollableModifiersKt.`florisHorizontalScroll_eqLRuRQ$default`(Modifier.Companion, null, 0.0f, 7)
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy_0680j_4(8.0f), Alignment.Top, composer, 6)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val map = composer.currentCompositionLocalScope()
                    val materialized = AbsoluteAlignment.materializeModifier(composer, modifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, materialized, ComposeUiNode.SetModifier)
                    // Maps the level's ordinal to its branch: branch 1 shows raw selector names, others localized labels.
                    val switchMapping = `EditRuleDialogKt$WhenMappings`.`$EnumSwitchMapping$0`
                    val pressedLabel: String
                    // The literal case opens and closes an empty group, while the localized case
                    // calls stringRes inside its own group. Each chip below repeats this with its
                    // own pair of keys, so the groups never share slots.
                    when (switchMapping[level.ordinal]) {
                        1 -> {
                            composer.startReplaceGroup(-501045011)
                            composer.end(false)
                            pressedLabel = "pressed"
                        }
                        else -> {
                            composer.startReplaceGroup(-501043460)
                            pressedLabel = ResourcesKt.stringRes(R.string.snygg__rule_selector__pressed, emptyArray<Pair<*, *>>(), composer, 0)
                            composer.end(false)
                        }
                    }
                    // selector is read once, so all four chips compare against the same value
                    // during this pass.
                    val selector = rule.selector
                    val isPressed = selector == SnyggSelector.PRESSED
                    // Keyed on state by equality and rule by identity. The four chip callbacks
                    // each sit in their own remembered slot and differ only in the index passed to
                    // EditRuleDialogLambda35.
                    val pressedInvalid = composer.changed(state) or composer.changedInstance(rule)
                    var onPressedClick = composer.rememberedValue()
                    if (pressedInvalid || onPressedClick === empty) {
                        onPressedClick = EditRuleDialogLambda35(rule, state, 0)
                        composer.updateRememberedValue(onPressedClick)
                    }
                    StateKt.FlorisChip(pressedLabel, null, onPressedClick as Function0<*>, isPressed, false, null, null, null, composer, 0, 242)
                    val focusLabel: String
                    when (switchMapping[level.ordinal]) {
                        1 -> {
                            composer.startReplaceGroup(-501029011)
                            composer.end(false)
                            focusLabel = "focus"
                        }
                        else -> {
                            composer.startReplaceGroup(-501027462)
                            focusLabel = ResourcesKt.stringRes(R.string.snygg__rule_selector__focus, emptyArray<Pair<*, *>>(), composer, 0)
                            composer.end(false)
                        }
                    }
                    val isFocus = selector == SnyggSelector.FOCUS
                    val focusInvalid = composer.changed(state) or composer.changedInstance(rule)
                    var onFocusClick = composer.rememberedValue()
                    if (focusInvalid || onFocusClick === empty) {
                        onFocusClick = EditRuleDialogLambda35(rule, state, 1)
                        composer.updateRememberedValue(onFocusClick)
                    }
                    StateKt.FlorisChip(focusLabel, null, onFocusClick as Function0<*>, isFocus, false, null, null, null, composer, 0, 242)
                    val hoverLabel: String
                    when (switchMapping[level.ordinal]) {
                        1 -> {
                            composer.startReplaceGroup(-501013139)
                            composer.end(false)
                            hoverLabel = "hover"
                        }
                        else -> {
                            composer.startReplaceGroup(-501011590)
                            hoverLabel = ResourcesKt.stringRes(R.string.snygg__rule_selector__hover, emptyArray<Pair<*, *>>(), composer, 0)
                            composer.end(false)
                        }
                    }
                    val isHover = selector == SnyggSelector.HOVER
                    val hoverInvalid = composer.changed(state) or composer.changedInstance(rule)
                    var onHoverClick = composer.rememberedValue()
                    if (hoverInvalid || onHoverClick === empty) {
                        onHoverClick = EditRuleDialogLambda35(rule, state, 2)
                        composer.updateRememberedValue(onHoverClick)
                    }
                    StateKt.FlorisChip(hoverLabel, null, onHoverClick as Function0<*>, isHover, false, null, null, null, composer, 0, 242)
                    val disabledLabel: String
                    when (switchMapping[level.ordinal]) {
                        1 -> {
                            composer.startReplaceGroup(-500997075)
                            composer.end(false)
                            disabledLabel = "disabled"
                        }
                        else -> {
                            composer.startReplaceGroup(-500995523)
                            disabledLabel = ResourcesKt.stringRes(R.string.snygg__rule_selector__disabled, emptyArray<Pair<*, *>>(), composer, 0)
                            composer.end(false)
                        }
                    }
                    val isDisabled = selector == SnyggSelector.DISABLED
                    val disabledInvalid = composer.changed(state) or composer.changedInstance(rule)
                    var onDisabledClick = composer.rememberedValue()
                    if (disabledInvalid || onDisabledClick === empty) {
                        onDisabledClick = EditRuleDialogLambda35(rule, state, 3)
                        composer.updateRememberedValue(onDisabledClick)
                    }
                    StateKt.FlorisChip(disabledLabel, null, onDisabledClick as Function0<*>, isDisabled, false, null, null, null, composer, 0, 242)
                    // end(true) closes the row node opened by startReusableNode.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            // Re-invokes TextKeyboardLayout with the captured modifier, evaluator and background
            // photo state.
            23 -> {
                val modifier = slot0 as Modifier
                val evaluator = slot1 as dev.sytemex.vikey.ime.keyboard.ComputingEvaluator
                val state = slot2 as BackgroundPhotoState
                val composer = first as ComposerImpl
                second as Int
                TextKeyboardLayoutKt.TextKeyboardLayout(modifier, evaluator, state, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Re-invokes ProvideLiquidGlassEnabled around content, for the given component name
            // and preference model.
            24 -> {
                val name = slot0 as ExtensionComponentName
                val model = slot1 as FlorisPreferenceModel
                val content = slot2 as ComposableLambdaImpl
                val composer = first as ComposerImpl
                second as Int
                LiquidGlassActivationKt.ProvideLiquidGlassEnabled(name, model, content, composer, Updater.updateChangedFlags(385))
                return unit
            }
            // Re-invokes the resize handle composable for handle, with the captured modifier and
            // state.
            25 -> {
                val handle = slot0 as ImeWindowResizeHandle
                val modifier = slot1 as Modifier
                val state = slot2 as State<*>
                val composer = first as ComposerImpl
                second as Int
                ImeWindowEditorHandlesKt.ImeWindowResizeHandle(handle, modifier, state, composer, Updater.updateChangedFlags(7))
                return unit
            }
            // Re-invokes PreviewKeyboardPill with controller, modifier and text.
            26 -> {
                val controller = slot0 as PreviewFieldController
                val modifier = slot1 as Modifier
                val text = slot2 as String
                val composer = first as ComposerImpl
                second as Int
                PreviewKeyboardFieldKt.PreviewKeyboardPill(controller, modifier, text, composer, Updater.updateChangedFlags(1))
                return unit
            }
            // Draws a themed icon whose element name is prefix followed by "-icon"; prefix "chip"
            // gives "chip-icon". map is passed as the second argument and vector as the icon.
            27 -> {
                val prefix = slot0 as String
                val map = slot1 as Map<*, *>
                val vector = slot2 as ImageVector
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2 || forced)) {
                    SnyggIconKt.SnyggIcon("$prefix-icon", map, null, vector, composer, 0, 40)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
            else -> {
                // Fallback for every id other than 0 to 27. It draws themed text under the element
                // name prefix followed by "-text" (prefix "chip" gives "chip-text") with text as
                // its content. The slots must hold a String, a Map and a String, so an unexpected
                // id with other captures fails at the first cast.
                val prefix = slot0 as String
                val map = slot1 as Map<*, *>
                val text = slot2 as String
                val composer = first as ComposerImpl
                val changedFlags = second as Int
                if (composer.shouldExecute(changedFlags and 1, changedFlags and 3 != 2 || forced)) {
                    SnyggTextKt.SnyggText("$prefix-text", map, null, null, text, composer, 0, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return unit
            }
        }
    }
}
