/*
 * Wraps thirteen composable or callback bodies in one two-argument function object, and chooses
 * the body by classId. Each instance stores four values at construction (arg0 to arg3). invoke
 * then supplies two more at call time and casts all six to the types the chosen body expects. Most
 * bodies take a ComposerImpl and a changed bitmask. They either skip when Compose reports nothing
 * changed, or emit layout nodes and remembered callbacks. classId 7 differs: it takes a property
 * name and value, writes into a property editor, and returns a Boolean.
 */
package dev.sytemex.vikey.app

import android.content.Context

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.material3.`AndroidMenu_androidKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.`SheetDefaultsKt$$ExternalSyntheticLambda5`
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda35`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda0`
import androidx.compose.material3.`TooltipKt$$ExternalSyntheticLambda7`
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.internal.TextFieldImplKt
import androidx.compose.material3.internal.`TextFieldImplKt$CommonDecorationBox$3$borderContainerWithId$1$1`
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.Thread_jvmKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.RulerKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavHostController
import androidx.navigation.internal.`NavControllerImpl$$ExternalSyntheticLambda3`

import dev.sytemex.vikey.app.ext.AddonBoxKt
import dev.sytemex.vikey.app.settings.localization.SubtypeEditorState
import dev.sytemex.vikey.app.settings.theme.EditPropertyDialogKt
import dev.sytemex.vikey.app.settings.theme.PropertyInfo
import dev.sytemex.vikey.app.settings.theme.ThemeEditorScreenKt
import dev.sytemex.vikey.ime.clipboard.ClipboardInputLayoutKt
import dev.sytemex.vikey.ime.theme.ThemeExtensionComponentEditor
import dev.sytemex.vikey.lib.ValidationResult
import dev.sytemex.vikey.lib.cache.CacheManager
import dev.sytemex.vikey.lib.compose.ValidationKt
import dev.garroren.compose.tooltip.`TooltipKt$$ExternalSyntheticLambda2`
import dev.garroren.jetpref.datastore.ui.DialogPrefStringsKt

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

import org.fennetec.lib.compose.FlorisChipComposableLambda
import org.fennetec.lib.snygg.SnyggAttributes
import org.fennetec.lib.snygg.SnyggSinglePropertySetEditor
import org.fennetec.lib.snygg.value.SnyggValue

import vn.dramenia.UpdatesLambda

/**
 * Each argument slot is typed Any? because its meaning depends on classId. A value of the wrong
 * type for the selected body only fails when invoke casts it, as a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
class RoutesLambda12(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    // Selects which of the bodies below this instance runs
    val classId: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Stores context in arg1 and navController in arg2, the reverse of the parameter order, so the
     * slots match what textButton (classId 4) casts them to. The id is fixed at 4.
     */
    constructor(lazy: Lazy<*>, navController: NavHostController, context: Context, state: MutableState<*>) : this(lazy, context, navController, state, 4)

    /**
     * The extra Int is accepted but not stored; only classId decides which body runs.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, ignoredFlags: Int, classId: Int) : this(arg0, arg1, arg2, arg3, classId)

    /**
     * Delegates to Routes.AppNavHost with the modifier, controller and start route class. The
     * flags passed on are built from a fixed value rather than from changed.
     */
    private fun appNavHost(routes: Routes, modifier: LayoutWeightElement, navController: NavHostController, startRoute: KClass<*>, composer: ComposerImpl, changed: Int) : Unit {
        routes.AppNavHost(modifier, navController, startRoute, composer, Updater.updateChangedFlags(3073))
    }

    private fun contextMenuBox(modifier: Modifier, menuState: MutableState<*>, content: ComposableLambdaImpl, provider: BasicTextContextMenuProvider, composer: ComposerImpl, changed: Int) : Unit {
        // Compose skip check: when the two low bits of changed equal 2 and the composer allows
        // skipping, the whole body is skipped. For example changed = 2 gives (2 and 3) == 2, so it
        // may skip; changed = 3 forces execution.
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // The positioning callback is created only on first composition, when the slot still
            // holds the Empty sentinel. menuState is not compared afterwards, so later
            // compositions reuse the first callback.
            var onPositioned = composer.rememberedValue()
            if (onPositioned === Composer.Companion.Empty) {
                onPositioned = `TooltipKt$$ExternalSyntheticLambda7`(menuState, 7)
                composer.updateRememberedValue(onPositioned)
            }
            val positionedModifier = RulerKt.onGloballyPositioned(modifier, onPositioned as Function1<Any?, Unit>)
            // A Box policy aligned to TopStart that propagates minimum constraints to its
            // children.
            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalScope()
            val materialized = AbsoluteAlignment.materializeModifier(composer, positionedModifier)
            val constructor = ComposeUiNode.Companion.Constructor
            // startReusableNode must precede the create-or-reuse step, and every Updater call
            // below configures the node it selected. end(true) at the end closes this node group.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            // Like the other Updater calls, this ties the node to this composition position and
            // its composition locals before any children are emitted.
            Updater.init_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
            Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
            Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
            // Children are composed inside the open node, so they become children of this box. The
            // context menu below is emitted after them in the same box.
            content.invoke(composer, 0)
            var onDismiss = composer.rememberedValue()
            if (onDismiss === Composer.Companion.Empty) {
                onDismiss = `TooltipKt$$ExternalSyntheticLambda0`(menuState, 9)
                composer.updateRememberedValue(onDismiss)
            }
            // The dismiss callback is remembered once like the positioning one and handed to the
            // provider's ContextMenu together with the composer.
            provider.ContextMenu(onDismiss as Function0<Unit>, composer, 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun containerBox(valueState: MutableState<*>, labelPosition: TextFieldLabelPosition.Attached, contentPadding: PaddingValues, content: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) : Unit {
        if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            // Tags the container with the layout id "Container", so the enclosing layout can find
            // this child by id.
            val containerModifier = RulerKt.layoutId(Modifier.Companion, "Container")
            // Wraps valueState's value getter as a property reference. The draw lambda on the next
            // lines receives this reference, the content padding and the minimized label
            // alignment.
            val valueGetter = `TextFieldImplKt$CommonDecorationBox$3$borderContainerWithId$1$1`(valueState,
                MutableState::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            // The alignment used when the label is in its minimized position depends on the
            // attached label position passed in.
            val minimizedAlignment = TextFieldImplKt.getMinimizedAlignment(labelPosition)
            OutlinedTextFieldKt.OutlinedTextFieldInnerPadding
            val drawnModifier = ClipKt.drawWithContent(containerModifier,
                `TimePickerKt$$ExternalSyntheticLambda35`(valueGetter, contentPadding, minimizedAlignment, 12))
            val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, true)
            val keyHash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalScope()
            val materialized = AbsoluteAlignment.materializeModifier(composer, drawnModifier)
            val constructor = ComposeUiNode.Companion.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
            Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
            // Writes the key hash only on first insertion or when the stored value differs from
            // the current hash. This avoids a redundant update on recomposition.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                `IntIntPair$$ExternalSyntheticOutline0`.m(keyHash, composer, keyHash, setKeyHash)
            }
            Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
            // Content is composed inside this box node before end(true) closes it.
            content.invoke(composer, 0)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun editorTopBar(title: String, workspace: CacheManager.ExtEditorWorkspace, navController: NavHostController, dialogState: MutableState<*>, composer: ComposerImpl, changed: Int) : Unit {
        // Same skip rule as the other bodies: low bits equal to 2 with skipping allowed means
        // nothing is recomposed.
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        // Both slots are built with rememberComposableLambda, each under its own key, so the same
        // lambda instance is reused across recompositions: the title from the title string and the
        // actions from the workspace, controller and dialog state.
        val titleContent = Thread_jvmKt.rememberComposableLambda(918379972,
            FlorisChipComposableLambda(4, title), composer)
        val actions = Thread_jvmKt.rememberComposableLambda(-489345978,
            UpdatesLambda(workspace, navController, dialogState, 10), composer)
        val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
        // Container and title colors come from the current theme's surface and onSurface colors,
        // read through LocalColorScheme.
        AppBarKt.TopAppBar_GHTll3U(titleContent, null, actions, null, 0.0f, null,
            TopAppBarDefaults.topAppBarColors_5tl4gsc(composer.consume(colorSchemeLocal).surface,
                composer.consume(colorSchemeLocal).onSurface, composer), null, composer, 390, 186)
    }

    private fun textButton(lazy: Lazy<*>, context: Context, navController: NavHostController, addonState: MutableState<*>, composer: ComposerImpl, changed: Int) : Unit {
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        // The click handler is rebuilt only when the instance identity of lazy, navController or
        // context changes. addonState is not part of the check, so the first addonState instance
        // stays captured until one of the others changes.
        val invalid = composer.changedInstance(lazy) or composer.changedInstance(navController) or composer.changedInstance(context)
        var onClick = composer.rememberedValue()
        if (invalid || onClick === Composer.Companion.Empty) {
            val lambda = `SheetDefaultsKt$$ExternalSyntheticLambda5`(lazy, addonState, navController, context, 5)
            composer.updateRememberedValue(lambda)
            onClick = lambda
        }
        // The button's label comes from a fixed composable held in AddonBoxKt rather than from any
        // argument.
        CardKt.TextButton(onClick as Function0<Unit>, null, false, null, null, null, AddonBoxKt.`_lambda$_705033478`,
            composer, 805306368, 510)
    }

    private fun dividedList(listItemsState: State<*>, editorState: SubtypeEditorState, dialogState: MutableState<*>, selectionState: State<*>, composer: ComposerImpl, changed: Int) : Unit {
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        // Lays out a top-aligned, start-aligned column holding a divider, a scrollable list and a
        // second divider, in that order.
        val measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalScope()
        val materialized = AbsoluteAlignment.materializeModifier(composer, Modifier.Companion)
        val constructor = ComposeUiNode.Companion.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set_impl(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
        Updater.set_impl(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
        Updater.init_impl(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
        Updater.reconcile_impl(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
        Updater.set_impl(composer, materialized, ComposeUiNode.Companion.SetModifier)
        CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
        // The list scroll position is remembered, so it survives recomposition of this column.
        val listState = LazyListStateKt.rememberLazyListState(composer)
        // Fills the full width and uses 400 as the heightIn maximum, so a long list scrolls inside
        // that bound instead of growing the column.
        val listModifier = SizeKt.`heightIn_VpY3zN4$default`(SizeKt.FillWholeMaxWidth, 0.0f, 400.0f, 1)
        // The item content lambda is rebuilt when any of the four states compares unequal to its
        // previous value; otherwise the remembered one is reused.
        val invalid = composer.changed(listItemsState) or composer.changed(editorState) or composer.changed(dialogState) or
            composer.changed(selectionState)
        var listContent = composer.rememberedValue()
        if (invalid || listContent === Composer.Companion.Empty) {
            val lambda = `NavControllerImpl$$ExternalSyntheticLambda3`(listItemsState, editorState, dialogState, selectionState, 8)
            composer.updateRememberedValue(lambda)
            listContent = lambda
        }
        PagerKt.LazyColumn(6, 508, null, null, null, null, listState, composer, null, listModifier,
            listContent as Function1<Any?, Unit>, false)
        // The closing divider must come after the list and before end(true), so that it stays
        // inside the column node.
        CardKt.HorizontalDivider_9IZ8Weo(null, 0.0f, 0L, composer, 0, 7)
        composer.end(true)
    }

    private fun chipFlowRow(items: List<*>, onSelect: Function1<*, *>, attributes: SnyggAttributes, ruleName: String, composer: ComposerImpl, changed: Int) : Unit {
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        // Arranges the items in rows that wrap, spaced 8 apart. The row content is a remembered
        // composable built from the item list, the selection callback, the attributes and the rule
        // name.
        OffsetKt.FlowRow(null, Arrangement.spacedBy_0680j_4(8.0f), null, null, 0, 0,
            Thread_jvmKt.rememberComposableLambda(1521431341,
                `SnyggColumnKt$$ExternalSyntheticLambda0`(items, onSelect, attributes, ruleName, 6), composer),
            composer, 1572912, 61)
    }

    /**
     * Returns true only when the value was written. It returns false when there is no editor or no
     * property map, or when adding a name that already exists. Example: if the sentinel for adding
     * is passed and "background" is already a key, nothing changes and false is returned; with any
     * other propertyInfo, an existing "background" is overwritten.
     */
    private fun putProperty(editorRef: Ref.ObjectRef<*>, propertyInfo: PropertyInfo, workspace: CacheManager.ExtEditorWorkspace, selectedProperty: MutableState<Any?>, propName: String, propValue: SnyggValue): Boolean {
        val editor = editorRef.element as SnyggSinglePropertySetEditor?
        val properties = editor?.properties
        if (editor != null && properties != null &&
            (propertyInfo != EditPropertyDialogKt.SnyggEmptyPropertyInfoForAdding || !properties.containsKey(propName))) {
            workspace.editor
            properties[propName] = propValue
            // Bumping the workspace version marks the workspace as changed after the map write.
            workspace.version = workspace.version + 1
            // Clears the selected property once the write succeeds; failed attempts leave the
            // selection as it was.
            selectedProperty.value = null
            return true
        }
        return false
    }

    private fun componentMetaEditorDialog(workspace: CacheManager.ExtEditorWorkspace, editor: ThemeExtensionComponentEditor, onConfirm: Function0<Unit>, onDismiss: Function0<Unit>, composer: ComposerImpl, changed: Int) : Unit {
        // Forwards to ThemeEditorScreenKt.ComponentMetaEditorDialog with the workspace, editor and
        // both callbacks.
        ThemeEditorScreenKt.ComponentMetaEditorDialog(workspace, editor, onConfirm, onDismiss, composer,
            Updater.updateChangedFlags(1))
    }

    private fun validatedTextField(textState: MutableState<*>, result: ValidationResult, labelState: MutableState<*>, showValidation: State<*>, composer: ComposerImpl, changed: Int) : Unit {
        if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
            composer.skipToGroupEnd()
            return
        }
        var label: ComposableLambdaImpl? = null
        // textState must hold a String; any other value throws on this cast.
        val value = textState.value as String
        val options = KeyboardOptions(0, 123)
        // The label appears only while the text is empty. For example, "" shows the label built
        // from labelState, while "a" shows none. Each branch opens and closes its own keyed
        // replace group, so the composition structure stays consistent when the text switches
        // between empty and non-empty.
        if ((textState.value as String).length == 0) {
            composer.startReplaceGroup(-306738998)
            label = Thread_jvmKt.rememberComposableLambda(-1714060916,
                `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(labelState, 29), composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-306613944)
            composer.end(false)
        }
        // A rounded shape of 28 with colors built from two surfaceContainerHigh values and two
        // transparent ones from the theme.
        val shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(28.0f)
        val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
        val transparent = Color.Transparent
        val colors = TextFieldDefaults.colors_0hiis_0(composer.consume(colorSchemeLocal).surfaceContainerHigh,
            composer.consume(colorSchemeLocal).surfaceContainerHigh, transparent, transparent, composer)
        val fillModifier = SizeKt.FillWholeMaxWidth
        // The change handler is rebuilt when textState differs from the last composition;
        // otherwise the remembered handler is reused.
        val textChanged = composer.changed(textState)
        var onValueChange = composer.rememberedValue()
        if (textChanged || onValueChange === Composer.Companion.Empty) {
            onValueChange = `TooltipKt$$ExternalSyntheticLambda2`(textState, 18)
            composer.updateRememberedValue(onValueChange)
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange as Function1<Any?, Unit>, fillModifier, false, false, null, null,
            label, null, false, null, options, null, true, 0, 0, shape, colors, composer, 384, 12779520, 1933176)
        // The validation result is shown below the field; showValidation must hold a Boolean or
        // the cast throws.
        ValidationKt.Validation(showValidation.value as Boolean, result, composer, 0)
    }

    private fun popupAction(icon: ImageVector, text: String, modifier: Modifier, onClick: Function0<Unit>, composer: ComposerImpl, changed: Int) : Unit {
        // Forwards the icon, text, modifier and click handler to
        // ClipboardInputLayoutKt.PopupAction.
        ClipboardInputLayoutKt.PopupAction(icon, text, modifier, onClick, composer, Updater.updateChangedFlags(1))
    }

    private fun confirmDeleteDialog(modifier: Modifier, onDismiss: Function0<Unit>, onConfirm: Function0<Unit>, text: String, composer: ComposerImpl, changed: Int) : Unit {
        // Forwards the modifier, both callbacks and the message text to
        // ValidationKt.FlorisConfirmDeleteDialog.
        ValidationKt.FlorisConfirmDeleteDialog(modifier, onDismiss, onConfirm, text, composer,
            Updater.updateChangedFlags(385))
    }

    private fun defaultDialogPrefStrings(positiveLabel: String, negativeLabel: String, neutralLabel: String, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) : Unit {
        // Provides the three button labels as defaults to content through
        // DialogPrefStringsKt.ProvideDefaultDialogPrefStrings.
        DialogPrefStringsKt.ProvideDefaultDialogPrefStrings(positiveLabel, negativeLabel, neutralLabel, content, composer,
            Updater.updateChangedFlags(3073))
    }

    /**
     * For every classId except 7, first must be a ComposerImpl and second an Int changed mask, and
     * the result is Unit. For classId 7, first is the property name and second its SnyggValue, and
     * the result is the Boolean from putProperty. Any classId outside 0 to 11 falls through to the
     * dialog-strings body.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (classId) {
            0  -> appNavHost(arg0 as Routes, arg1 as LayoutWeightElement, arg2 as NavHostController, arg3 as KClass<*>, first as ComposerImpl, second as Int)
            1  -> contextMenuBox(arg0 as Modifier, arg1 as MutableState<*>, arg2 as ComposableLambdaImpl, arg3 as BasicTextContextMenuProvider, first as ComposerImpl, second as Int)
            2  -> containerBox(arg0 as MutableState<*>, arg1 as TextFieldLabelPosition.Attached, arg2 as PaddingValues, arg3 as Function2<Any?, Any?, Any?>, first as ComposerImpl, second as Int)
            3  -> editorTopBar(arg0 as String, arg1 as CacheManager.ExtEditorWorkspace, arg2 as NavHostController, arg3 as MutableState<*>, first as ComposerImpl, second as Int)
            4  -> textButton(arg0 as Lazy<*>, arg1 as Context, arg2 as NavHostController, arg3 as MutableState<*>, first as ComposerImpl, second as Int)
            5  -> dividedList(arg0 as State<*>, arg1 as SubtypeEditorState, arg2 as MutableState<*>, arg3 as State<*>, first as ComposerImpl, second as Int)
            6  -> chipFlowRow(arg0 as List<*>, arg1 as Function1<*, *>, arg2 as SnyggAttributes, arg3 as String, first as ComposerImpl, second as Int)
            7  -> putProperty(arg0 as Ref.ObjectRef<*>, arg1 as PropertyInfo, arg2 as CacheManager.ExtEditorWorkspace, arg3 as MutableState<Any?>, first as String, second as SnyggValue)
            8  -> componentMetaEditorDialog(arg0 as CacheManager.ExtEditorWorkspace, arg1 as ThemeExtensionComponentEditor, arg2 as Function0<Unit>, arg3 as Function0<Unit>, first as ComposerImpl, second as Int)
            9  -> validatedTextField(arg0 as MutableState<*>, arg1 as ValidationResult, arg2 as MutableState<*>, arg3 as MutableState<*>, first as ComposerImpl, second as Int)
            10 -> popupAction(arg0 as ImageVector, arg1 as String, arg2 as Modifier, arg3 as Function0<Unit>, first as ComposerImpl, second as Int)
            11 -> confirmDeleteDialog(arg0 as Modifier, arg1 as Function0<Unit>, arg2 as Function0<Unit>, arg3 as String, first as ComposerImpl, second as Int)
            else -> defaultDialogPrefStrings(arg0 as String, arg1 as String, arg2 as String, arg3 as ComposableLambdaImpl, first as ComposerImpl, second as Int)
        }
    }
}
