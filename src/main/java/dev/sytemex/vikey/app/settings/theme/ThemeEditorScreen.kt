@file:JvmName("ThemeEditorScreenComposableKt")

package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.ext.ExtensionComponentNoneFoundView
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.lib.ext.extensionManager
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.stringRes
import org.fennetec.lib.snygg.SnyggRule
import org.fennetec.lib.snygg.SnyggSinglePropertySetEditor
import org.fennetec.lib.snygg.SnyggStylesheet
import org.fennetec.lib.snygg.value.SnyggValue
import vn.dramenia.R
import vn.dramenia.UpdatesLambda4

/** A theme's rules and their properties; every change is saved to the theme's file at once. */
@Composable
fun ThemeEditorScreen(id: String) {
    val manager = remember { LocalContext.current.extensionManager() }.value
    val prefs by FlorisPreferenceStore
    val scope = rememberCoroutineScope()
    val ext = remember(id) { manager.get(id) } ?: return ExtensionComponentNoneFoundView()
    val rules = remember(id) { manager.stylesheet(ext) }
    val version = remember { mutableIntStateOf(0) }
    val editRule = remember { mutableStateOf<Any?>(null) }
    val addProperty = remember { mutableStateOf<SnyggRule?>(null) }
    val save = {
        manager.saveStylesheet(ext, rules)
        // The theme being edited is the one the keyboard shows.
        scope.launch { prefs.theme.dayThemeId.set(ext.meta.id) }
        version.intValue++
    }
    SettingsScaffold(title = ext.meta.title) {
        version.intValue
        rules.forEach { (rule, editor) ->
            TextButton(onClick = { editRule.value = rule }) { Text(rule.toString()) }
            editor.properties.orEmpty().forEach { (name, value) -> Text("$name: ${SnyggStylesheet.text(value)}") }
            TextButton(onClick = { addProperty.value = rule }) { Text(stringRes(R.string.snygg__property__add)) }
        }
        UpdatesLambda4(editRule, 1, 0)(currentComposer, 0)
    }
    (editRule.value as? SnyggRule)?.let { rule ->
        EditRuleDialog(rule, { old, new ->
            // A rule already in the theme is refused; the edited one keeps its properties.
            if (new != old && new in rules) return@EditRuleDialog false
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
    addProperty.value?.let { rule ->
        PropertyDialog({ name, value ->
            val properties = rules[rule]?.properties
            // A name the rule already sets is refused.
            if (properties == null || name in properties) return@PropertyDialog false
            properties[name] = value
            save()
            addProperty.value = null
            true
        }, { addProperty.value = null })
    }
}

/** Picks a property and types its value, read by that property's value encoder. */
@Composable
private fun PropertyDialog(onPut: (String, SnyggValue) -> Boolean, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf(SnyggStylesheet.encoders.keys.first()) }
    val text = remember { mutableStateOf("") }
    val refused = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val value = SnyggStylesheet.encoders.getValue(name.value).deserialize_IoAF18A(text.value)
                refused.value = value !is SnyggValue || !onPut(name.value, value)
            }) { Text(stringRes(R.string.action__add)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringRes(R.string.action__cancel)) } },
        title = { Text(name.value) },
        text = {
            Column {
                Row {
                    SnyggStylesheet.encoders.keys.forEach { TextButton(onClick = { name.value = it }) { Text(it) } }
                }
                OutlinedTextField(text.value, { text.value = it }, label = { Text(stringRes(R.string.snygg__property__value)) })
                if (refused.value) Text(stringRes(R.string.snygg__property__refused))
            }
        },
    )
}
