/*
 * Draws one of two pieces of dialog UI, chosen by classId. Id 0 draws a row of text buttons: a
 * delete-style button in the theme's error colour, shown only when code isn't "0", followed by a
 * dismiss button. Id 1 shows GradientPickerDialog for code with the same two callbacks. The two
 * public constructors set the id, and both store the callbacks in the same fields, though their
 * arguments come in different orders.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import vn.dramenia.UpdatesLambda11

class EditRuleDialogLambda45 private constructor(
    val classId: Int,
    val code: String,
    val onRuleEdited: Function1<*, *>,
    val onDismiss: Function0<*>,
) : Function2<ComposerImpl, Int, Unit> {

    /**
     * Selects the button row. Note that onDismiss comes before onRuleEdited in this overload.
     */
    constructor(code: String, onDismiss: Function0<*>, onRuleEdited: Function1<*, *>) :
        this(0, code, onRuleEdited, onDismiss)

    /**
     * Selects the gradient picker. The trailing Int only tells this overload apart and is not
     * stored.
     */
    constructor(code: String, onRuleEdited: Function1<*, *>, onDismiss: Function0<*>, ignored: Int) :
        this(1, code, onRuleEdited, onDismiss)

    override operator fun invoke(composer: ComposerImpl, changed: Int) {
        when (classId) {
            0 -> {
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Row with vertically centered buttons
                    val measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
                    // The key hash, composition locals and materialized modifier are gathered
                    // first. Then a layout node is created when the composer is inserting, or the
                    // existing one is reused on recomposition.
                    val keyHash = composer.compositeKeyHashCode.hashCode()
                    val locals = composer.currentCompositionLocalScope()
                    val modifier = AbsoluteAlignment.materializeModifier(composer, Modifier)
                    val constructor = ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the node that
                    // was just created or reused.
                    Updater.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater.set_impl(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater.init_impl(composer, keyHash, ComposeUiNode.SetCompositeKeyHash)
                    Updater.reconcile_impl(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                    Updater.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    // The code "0" hides the delete button. An empty replace group with its own
                    // key is still opened and closed, so both branches keep the group structure
                    // consistent.
                    if (code != "0") {
                        composer.startReplaceGroup(-1405675090)
                        // The click action is rebuilt only when onRuleEdited, code or onDismiss
                        // changed, or nothing was remembered yet; otherwise the remembered
                        // instance is reused across recompositions.
                        val invalid = composer.changed(onRuleEdited) or composer.changed(code) or composer.changed(onDismiss)
                        var onDelete = composer.rememberedValue()
                        if (invalid || onDelete == Composer.Empty) {
                            onDelete = UpdatesLambda11(code, onDismiss, onRuleEdited)
                            composer.updateRememberedValue(onDelete)
                        }
                        // Colours the button's content with the error colour of the current colour
                        // scheme. Its label comes from a shared composable lambda.
                        CardKt.TextButton(
                            onDelete as Function0<*>, null, false, null,
                            ButtonDefaults.textButtonColors_ro_MJ88(0L, composer.consume(ColorSchemeKt.LocalColorScheme).error, composer, 13),
                            null, FineTuneDialogKt.`_lambda$_316577103`, composer, 805306368, 494,
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1405264743)
                        composer.end(false)
                    }
                    // The dismiss button is drawn in both branches, after the optional delete
                    // button.
                    CardKt.TextButton(onDismiss, null, false, null, null, null, FineTuneDialogKt.`_lambda$_428298260`, composer, 805306368, 510)
                    // Closes the node started by startReusableNode, which ends the row.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Passes the fixed flags 385 through updateChangedFlags instead of forwarding the
                // caller's changed value.
                FineTuneDialogKt.GradientPickerDialog(code, onRuleEdited, onDismiss, composer, Updater.updateChangedFlags(385))
            }
        }
    }
}
