/*
 * Holds two composables that take their composer explicitly: a dialog that edits a theme
 * component's label, and a clickable rule row. Each wraps its body in a restart group. When the
 * runtime returns a scope, each sets a lambda built from the same arguments as the block to
 * re-run.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import dev.sytemex.vikey.ime.theme.ThemeExtensionComponentEditor
import dev.sytemex.vikey.lib.ValidationResult
import dev.sytemex.vikey.lib.cache.CacheManager
import dev.sytemex.vikey.app.RoutesLambda12
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda10
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import org.fennetec.lib.snygg.SnyggRule

/** The theme editor's composables in the compiled form their callers use. */
object ThemeEditorScreenKt {
    /**
     * Edits the label of the theme component [editor]; a blank label is refused with a note.
     * Confirming stores it, marks the [workspace] changed and calls [onConfirm].
     */
    @JvmStatic
    fun ComponentMetaEditorDialog(
        workspace: CacheManager.ExtEditorWorkspace, editor: ThemeExtensionComponentEditor, onConfirm: Function0<Unit>,
        onDismiss: Function0<Unit>, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1008414585)
        // Keyed on editor, so opening the dialog for another component resets the field to that
        // component's label and hides the validation note.
        val label = remember(editor) { mutableStateOf(editor.label) }
        val placeholder = remember(editor) { mutableStateOf(stringRes(R.string.ext__meta__label)) }
        // Stays false until the first confirm click, so the blank-label note is hidden when the
        // dialog opens.
        val showValidation = remember(editor) { mutableStateOf(false) }
        // Recomputed on each pass: a label of only spaces gives the required message, and "Dark"
        // gives none.
        val result = ValidationResult(if (label.value.isBlank()) stringRes(R.string.ext__meta__label_required) else null)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = {
                    showValidation.value = true
                    if (result.errorMessage == null) {
                        // onConfirm comes last because the editor screen's handler writes
                        // workspace.editor.themes, which must already hold the new label.
                        editor.label = label.value
                        workspace.version++
                        onConfirm()
                    }
                }) { Text(stringRes(R.string.action__apply)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringRes(R.string.action__cancel)) } },
            title = { Text(editor.id) },
            text = {
                RoutesLambda12(label, result, placeholder, showValidation, 9)(composer, 0)
            },
        )
        composer.endRestartGroup()?.block = RoutesLambda12(workspace, editor, onConfirm, onDismiss, 8)
    }

    /** A rule as its written form; a click calls [onClick]. */
    @JvmStatic
    fun SnyggRuleRow(
        rule: SnyggRule, level: SnyggLevel, showEditAction: Boolean, onClick: Function0<*>, callback: Function1<Any?, Any?>,
        composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1520733421)
        // Shows rule.toString(), the same text the editor screen lists rules by.
        Text(rule.toString(), Modifier.clickable { onClick() })
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda10(rule, level, showEditAction, onClick, callback, changed, 1)
    }
}
