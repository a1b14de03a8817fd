package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda22`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import dev.sytemex.vikey.app.RoutesLambda12
import org.fennetec.lib.compose.stringRes
import org.fennetec.lib.snygg.SnyggElementRule
import org.fennetec.lib.snygg.SnyggRule
import org.fennetec.lib.snygg.SnyggSelector
import vn.dramenia.R
import vn.dramenia.UpdatesLambda

/** The rule the "add rule" button opens the dialog with; the dialog then starts from a template. */
val SnyggEmptyRuleForAdding: SnyggRule = SnyggElementRule("")

/** The elements a new rule can be for: those the keyboard looks up. */
private val SnyggRuleTemplates = listOf("window", "key", "glide-trail", "inline-suggestion-chip").map { SnyggElementRule(it) }

/** Puts [rule] with [selector] into the editor; picking the selector it already has clears it. */
@Suppress("UNCHECKED_CAST")
fun updateCurrentRule(rule: SnyggElementRule, editor: MutableState<*>, selector: SnyggSelector) {
    (editor as MutableState<SnyggRule>).value =
        rule.copy(selector = if (rule.selector == selector) SnyggSelector.NONE else selector)
}

/**
 * Edits [baseRule], or a new rule when it is [SnyggEmptyRuleForAdding]: its element (when adding),
 * its state and its key codes. [onConfirmRule] is given the old and the new rule and refuses with
 * false, which keeps the dialog open with a note; a rule already there can be deleted ([onDeleteRule]).
 * A key code picked among the rule's codes opens a dialog that can remove it. [level] tells how
 * selectors are named.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun EditRuleDialog(baseRule: SnyggRule, level: SnyggLevel, onConfirmRule: (SnyggRule, SnyggRule) -> Boolean, onDeleteRule: (SnyggRule) -> Unit, onDismiss: () -> Unit) {
    val isAdding = baseRule === SnyggEmptyRuleForAdding
    val templateIndex = remember { mutableIntStateOf(0) }
    val current = remember(templateIndex.intValue) {
        EditRuleDialogLambda3(isAdding, SnyggRuleTemplates, baseRule, templateIndex).invoke()
    } as MutableState<SnyggRule>
    val refused = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val pickedCode = remember { mutableStateOf<String?>(null) }
    val rule = current.value as SnyggElementRule
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { refused.value = !onConfirmRule(baseRule, current.value) }) {
                EditRuleDialogLambda11(0, isAdding).invoke(this, currentComposer, 0)
            }
        },
        dismissButton = { `TimePickerKt$$ExternalSyntheticLambda22`(isAdding, onDeleteRule, baseRule, onDismiss)(currentComposer, 0) },
        title = { Text(rule.toString()) },
        text = {
            Column {
                if (isAdding) Row {
                    SnyggRuleTemplates.forEachIndexed { i, template ->
                        TextButton(onClick = { templateIndex.intValue = i }) { Text(template.elementName) }
                    }
                }
                UpdatesLambda(level, rule, current, 22)(currentComposer, 0)
                RoutesLambda12(rule.attributes.values["code"].orEmpty(), { c: Any? -> pickedCode.value = c as String }, rule.attributes, "code", 6)(currentComposer, 0)
                Row {
                    OutlinedTextField(code.value, { code.value = it }, label = { Text(stringRes(R.string.snygg__rule__code)) })
                    TextButton(onClick = { EditRuleDialogLambda13(rule, current as MutableState<SnyggElementRule>, 3).invoke(code.value); code.value = "" }) {
                        Text(stringRes(R.string.action__add))
                    }
                }
                if (refused.value) Text(stringRes(R.string.snygg__rule__exists))
            }
        },
    )
    pickedCode.value?.let { c ->
        AlertDialog(
            onDismissRequest = { pickedCode.value = null },
            confirmButton = {
                EditRuleDialogLambda45(c, { pickedCode.value = null }, EditRuleDialogLambda13(rule, current as MutableState<SnyggElementRule>, 4))(currentComposer, 0)
            },
            title = { Text(stringRes(R.string.snygg__rule__code) + " " + c) },
        )
    }
}
