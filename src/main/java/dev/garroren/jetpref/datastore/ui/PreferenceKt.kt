package dev.garroren.jetpref.datastore.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda10
import androidx.compose.material3.`ModalBottomSheetKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import dev.garroren.jetpref.datastore.model.PreferenceData
import dev.garroren.jetpref.datastore.model.collectAsState
import kotlinx.coroutines.launch
import vn.dramenia.UpdatesLambda11

/** JetPref's preference composables in the compiled form their callers use. */
object PreferenceKt {
    /**
     * A list preference: its title over the label of the entry stored in [data]; while [enabled], a
     * click opens a dialog of the [entries] as radio rows, and confirming stores the one picked; the
     * neutral button, when [strings] names one, puts the default back (UpdatesLambda11, else branch).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ListPreference(
        data: PreferenceData<*>, modifier: Modifier, enabled: Boolean, title: String, strings: DialogPrefStrings,
        summary: Function3<*, *, *, *>, icon: Function3<*, *, *, *>, entries: List<*>, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1217513386)
        val value = data.collectAsState()
        val open = remember { mutableStateOf(false) }
        val picked = remember { mutableStateOf<Any?>(null) }
        val scope = rememberCoroutineScope()
        Column(modifier.clickable(enabled) { picked.value = value.value; open.value = true }) {
            Text(title)
            Text(entries.map { it as ListPreferenceEntry<*> }.firstOrNull { it.key == value.value }?.label.orEmpty())
        }
        if (open.value) AlertDialog(
            onDismissRequest = { open.value = false },
            confirmButton = {
                TextButton(onClick = { scope.launch { (data as PreferenceData<Any?>).set(picked.value) }; open.value = false }) { Text(strings.confirmLabel) }
            },
            dismissButton = {
                // A neutral label gives the button that puts the preference back to its default.
                if (strings.neutralLabel.isNotEmpty()) TextButton(onClick = { UpdatesLambda11(scope, data, open, 24).invoke() }) { Text(strings.neutralLabel) }
                TextButton(onClick = { open.value = false }) { Text(strings.dismissLabel) }
            },
            title = { Text(title) },
            text = { TimePickerKtExternalSyntheticLambda10(open, true, entries, picked.value, { key: Any? -> picked.value = key })(composer, 0) },
        )
        composer.endRestartGroup()?.block =
            `ModalBottomSheetKt$$ExternalSyntheticLambda21`(data, modifier, enabled, title, strings, summary, icon, entries, changed)
    }
}
