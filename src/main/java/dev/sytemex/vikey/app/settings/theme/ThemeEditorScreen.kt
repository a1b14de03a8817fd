/*
 * Lets the user edit one theme extension: its components, with edit and delete actions, and each
 * stylesheet rule with its properties. Buttons only set nullable holders, and those holders open
 * the dialogs below. A dialog edits the remembered rule map or component editor in place, then the
 * screen saves through save or saveComponents. PropertyDialog reports a stored value only from its
 * dispose hook.
 */
@file:JvmName("ThemeEditorScreenComposableKt")

package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.`ModalBottomSheetKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.RoutesLambda12
import dev.sytemex.vikey.app.ext.ExtensionComponentNoneFoundView
import dev.sytemex.vikey.ime.theme.ThemeExtensionComponentEditor
import dev.sytemex.vikey.ime.theme.ThemeExtensionEditor
import dev.sytemex.vikey.lib.ValidationResult
import dev.sytemex.vikey.lib.cache.CacheManager
import dev.sytemex.vikey.lib.compose.ValidationKt
import dev.sytemex.vikey.lib.ext.extensionManager
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.stringRes
import org.fennetec.lib.snygg.SnyggRule
import org.fennetec.lib.snygg.SnyggSinglePropertySetEditor
import org.fennetec.lib.snygg.SnyggStylesheet
import org.fennetec.lib.snygg.value.SnyggValue
import vn.dramenia.R
import vn.dramenia.UpdatesLambda11
import vn.dramenia.UpdatesLambda4

/**
 * A theme's components and rules with their properties; every change is saved to the theme's file
 * at once.
 */
@Composable
fun ThemeEditorScreen(id: String) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val manager = remember { context.extensionManager() }.value
    val prefs by FlorisPreferenceStore
    val scope = rememberCoroutineScope()
    // When no extension has this id, the not-found view is the whole screen and nothing below
    // runs.
    val ext = remember(id) { manager.get(id) } ?: return ExtensionComponentNoneFoundView()
    // A mutable map from each rule to its property set, edited in place by the dialogs and written
    // out by save. It is keyed to id, so another theme gets a fresh copy.
    val rules = remember(id) { manager.stylesheet(ext) }
    val workspace = remember(id) { CacheManager.ExtEditorWorkspace(ThemeExtensionEditor(manager.components(ext))) }
    // Each of these four holders is null while its dialog is closed. editRule and addProperty open
    // a dialog only when they hold a SnyggRule.
    val editRule = remember { mutableStateOf<Any?>(null) }
    val addProperty = remember { mutableStateOf<Any?>(null) }
    val editComponent = remember { mutableStateOf<ThemeExtensionComponentEditor?>(null) }
    val deleteComponent = remember { mutableStateOf<ThemeExtensionComponentEditor?>(null) }
    // The stylesheet is written first. The day theme id is then set in a coroutine that may finish
    // later, and the version bump comes last.
    val save = {
        manager.saveStylesheet(ext, rules)
        // The theme being edited is the one the keyboard shows.
        scope.launch { prefs.theme.dayThemeId.set(ext.meta.id) }
        workspace.version++
    }
    Column {
        RoutesLambda12(ext.meta.title, workspace, navController, editRule, 3)(currentComposer, 0)
        // The result is unused; reading the counter here is what lets a bump from save or the
        // component dialog redraw this column.
        workspace.version
        workspace.editor.themes.forEach { component ->
            Row {
                TextButton(onClick = { editComponent.value = component }) { Text(component.label) }
                TextButton(onClick = { deleteComponent.value = component }) { Text(stringRes(R.string.action__delete)) }
            }
        }
        rules.forEach { (rule, editor) ->
            TextButton(onClick = { editRule.value = rule }) { Text(rule.toString()) }
            // A null property map shows no rows; each value is printed through
            // SnyggStylesheet.text.
            editor.properties.orEmpty().forEach { (name, value) -> Text("$name: ${SnyggStylesheet.text(value)}") }
            TextButton(onClick = { addProperty.value = rule }) { Text(stringRes(R.string.snygg__property__add)) }
        }
        UpdatesLambda4(editRule, 1, 0)(currentComposer, 0)
    }
    (editRule.value as? SnyggRule)?.let { rule ->
        val level = SnyggLevel.valueOf(prefs.theme.editorLevel.get().uppercase())
        // The change callback returns false to refuse the new rule and true once it is stored and
        // saved.
        EditRuleDialog(rule, level, { old, new ->
            // A rule already in the theme is refused; the edited one keeps its properties.
            if (new != old && new in rules) return@EditRuleDialog false
            // remove returns the old rule's property set, which moves under the new key; if old
            // has no entry, the new rule starts empty.
            val properties = rules.remove(old) ?: SnyggSinglePropertySetEditor()
            rules[new] = properties
            save()
            editRule.value = null
            true
        }, { old ->
            rules.remove(old)
            save()
            editRule.value = null
        }, { editRule.value = null })
    }
    (addProperty.value as? SnyggRule)?.let { rule ->
        // A name the rule already sets is refused; a stored one is saved as the dialog closes.
        val put = RoutesLambda12(Ref.ObjectRef<SnyggSinglePropertySetEditor?>().apply { element = rules[rule] },
            EditPropertyDialogKt.SnyggEmptyPropertyInfoForAdding, workspace, addProperty, 7)
        // save runs only through the dialog's dispose hook after a stored value; dismissing just
        // clears addProperty.
        PropertyDialog(put, { save() }, { addProperty.value = null })
    }
    editComponent.value?.let { component ->
        ThemeEditorScreenKt.ComponentMetaEditorDialog(workspace, component, {
            manager.saveComponents(ext, workspace.editor.themes)
            editComponent.value = null
        }, { editComponent.value = null }, currentComposer, 0)
    }
    deleteComponent.value?.let { component ->
        ValidationKt.FlorisConfirmDeleteDialog(Modifier, { deleteComponent.value = null }, {
            UpdatesLambda11(workspace, workspace.editor, component, 12).invoke()
            manager.saveComponents(ext, workspace.editor.themes)
            deleteComponent.value = null
        }, component.label, currentComposer, 0)
    }
}

/**
 * Picks a property and types its value, read by that property's value encoder; the confirm button
 * (the merged lambda's body 3) hands a valid one to [put], and [onStored] runs as the dialog
 * closes after a stored one.
 */
@Composable
private fun PropertyDialog(put: RoutesLambda12, onStored: () -> Unit, onDismiss: () -> Unit) {
    // Starts at the first encoder's name; first() throws NoSuchElementException if there are no
    // encoders.
    val name = remember { mutableStateOf(SnyggStylesheet.encoders.keys.first()) }
    val text = remember { mutableStateOf("") }
    val refused = remember { mutableStateOf(false) }
    // Keyed on name and text, so each keystroke or name change re-parses the text with that name's
    // encoder. getValue cannot miss, because name only ever comes from the encoder keys.
    val value = remember(name.value, text.value) { mutableStateOf(SnyggStylesheet.encoders.getValue(name.value).deserialize_IoAF18A(text.value)) }
    // A null message means the parse produced a SnyggValue; any other result gives the refused
    // message.
    val result = ValidationResult(if (value.value is SnyggValue) null else stringRes(R.string.snygg__property__refused))
    // Cleared by the confirm once the value is stored.
    val open = remember { mutableStateOf<Any?>(true) }
    // Runs once, when the dialog leaves composition. onStored fires only if the confirm cleared
    // open, so cancelling or tapping outside saves nothing.
    DisposableEffect(Unit) { onDispose { if (open.value == null) onStored() } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            `ModalBottomSheetKt$$ExternalSyntheticLambda21`(
                EditPropertyDialogKt.SnyggEmptyPropertyInfoForAdding, result, name, refused, put, open, value, true,
            )(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringRes(R.string.action__cancel)) } },
        title = { Text(name.value) },
        text = {
            Column {
                Row {
                    SnyggStylesheet.encoders.keys.forEach { TextButton(onClick = { name.value = it }) { Text(it) } }
                }
                OutlinedTextField(text.value, { text.value = it }, label = { Text(stringRes(R.string.snygg__property__value)) })
                // refused is handed only to the confirm button's lambda, so only that button can
                // raise this note.
                if (refused.value) Text(stringRes(R.string.snygg__property__refused))
            }
        },
    )
}
