/*
 * Renders the dictionary settings screen: a scaffold with actions that open the personal word
 * list, clear it, or open the system user dictionary settings, plus two confirmation dialogs. Each
 * dialog is driven by a remembered boolean that click handlers set and the dialog's buttons reset.
 * Export goes through a document-creation launcher that copies the stored personal_dict.json bytes
 * into the location the user picks. Clearing writes a ".cleared" file, deletes the JSON file and
 * then empties the user dictionary database.
 */
@file:JvmName("DictionaryScreen")

package dev.sytemex.vikey.app.settings.dictionary

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.Routes
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.ime.dictionary.DictionaryManager
import dev.garroren.jetpref.datastore.model.getValue
import dev.garroren.jetpref.datastore.ui.PreferenceGroup
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import vn.dramenia.UpdatesLambda
import vn.dramenia.UpdatesLambda11

@Composable
fun DictionaryScreen() {
    val navController = LocalNavController.current
    val context = LocalContext.current
    val prefs by FlorisPreferenceStore

    // These flags are kept by remember, so they survive recomposition but not a configuration
    // change; each one decides whether its AlertDialog further down is composed at all.
    val clearDialogShowUp = remember { mutableStateOf(false) }
    val exportDialog = remember { mutableStateOf(false) }
    // The user dictionary is exported as the file it is kept in.
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        val file = java.io.File(context.filesDir, "personal_dict.json")
        // A null uri, as when the picker is cancelled, writes nothing; if the JSON file does not
        // exist yet, the created document stays empty.
        if (uri != null) context.contentResolver.openOutputStream(uri)?.use { out -> if (file.exists()) file.inputStream().use { it.copyTo(out) } }
    }

    SettingsScaffold(
        title = stringRes(R.string.settings__dictionary__title),
        content = {
            UpdatesLambda(FlorisPreferenceStore, navController, exportDialog, 16).invoke(currentComposer, 0)
            PreferenceGroup(title = "Beta Features") {

            }
            PreferenceGroup(title = "Dictionary") {
                // Opens the in-app word list for the FLORIS dictionary type through the shared nav
                // controller.
                SimpleActionPreference(stringRes(R.string.settings__dictionary__udm_label)) { navController.navigate(Routes.Settings.UserDictionary(UserDictionaryType.FLORIS)) }
                SimpleActionPreference(
                    title = stringRes(R.string.pref__user_dict__clear_label),
                    onClick = { clearDialogShowUp.value = true }
                )
                SimpleActionPreference(
                    title = stringRes(R.string.pref__user_dict__manage_label),
                    onClick = {
                        try {
                            // Open the system user dictionary settings
                            val intent = android.content.Intent().apply {
                                action = android.provider.Settings.ACTION_USER_DICTIONARY_SETTINGS
                            }
                            context.startActivity(intent)
                        } catch (e: android.content.ActivityNotFoundException) {
                            android.widget.Toast.makeText(
                                context,
                                e.localizedMessage,
                                android.widget.Toast.LENGTH_LONG
                            ).show()
                        }
                        clearDialogShowUp.value = false
                    }
                )
            }
        }
    )

    if (exportDialog.value) {
        // Confirming hands the launcher, context and flag to UpdatesLambda11; dismissing or
        // cancelling only clears the flag.
        AlertDialog(
            onDismissRequest = { exportDialog.value = false },
            title = { Text(text = stringRes(R.string.pref__user_dict__export_label)) },
            confirmButton = { Button(onClick = { UpdatesLambda11(export, context, exportDialog)() }) { Text(text = stringRes(android.R.string.ok)) } },
            dismissButton = { Button(onClick = { exportDialog.value = false }) { Text(text = stringRes(android.R.string.cancel)) } },
        )
    }

    if (clearDialogShowUp.value) {
        // The same lambda serves outside taps, Cancel and the start of OK, so the dialog closes
        // before the file and database work runs.
        val onDismiss = { clearDialogShowUp.value = false }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(text = stringRes(R.string.pref__user_dict__clear_label)) },
            text = { Text(text = stringRes(R.string.pref__user_dict__clear_confirmation)) },
            confirmButton = {
                Button(onClick = {
                    onDismiss()
                    // Clear the personal dictionary JSON file directly
                    val flagFile = java.io.File(context.filesDir, ".cleared")
                    flagFile.writeText("1")
                    val file = java.io.File(context.filesDir, "personal_dict.json")
                    file.delete()
                    // Also clear the user dictionary database
                    try {
                        // The database is opened first if the word list has not opened it yet. Any
                        // exception is swallowed silently, so the file changes above stay in place
                        // even when this step fails.
                        val manager = DictionaryManager.default().apply { loadUserDictionariesIfNecessary(context) }
                        // The safe call means nothing is deleted when the manager has no DAO to
                        // return.
                        manager.florisUserDictionaryDao()?.deleteAll()
                    } catch (_: Exception) {}
                }) {
                    Text(text = stringRes(android.R.string.ok))
                }
            },
            dismissButton = {
                Button(onClick = onDismiss) {
                    Text(text = stringRes(android.R.string.cancel))
                }
            }
        )
    }
}
