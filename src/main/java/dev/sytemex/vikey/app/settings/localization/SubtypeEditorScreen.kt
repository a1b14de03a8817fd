package dev.sytemex.vikey.app.settings.localization

import androidx.compose.foundation.clickable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.RoutesLambda12
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda4
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.subtypeManager
import java.util.Locale
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import vn.dramenia.UpdatesLambda11

/** What the subtype editor is editing: the subtype's id (null for a new one) and its language. */
class SubtypeEditorState(subtype: Subtype?) {
    val id: Long? = subtype?.id
    val primaryLocale: MutableState<Locale> = mutableStateOf(subtype?.primaryLocale ?: Locale("vi"))
}

/**
 * The editor of the subtype [id] (a new one when null): pick its language from the keyboard
 * layouts there are in a dialog, then save it into the subtype list and go back; an existing one can be deleted.
 */
fun SubtypeEditorScreen(id: Long?, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1407251640)
    val context = LocalContext.current
    val navController = LocalNavController.current
    val subtypeManager by context.subtypeManager()
    val state = remember(id) { SubtypeEditorState(id?.let { subtypeManager.getSubtypeById(it) }) }
    val languages = remember { mutableStateOf(context.assets.list("ime/keyboard").orEmpty().map { Locale(it.substringBefore('.')) }) }
    val showPick = remember(id) { mutableStateOf(false) }
    val showDelete = remember(id) { mutableStateOf(false) }
    val title = if (id == null) R.string.settings__localization__subtype_add_title else R.string.settings__localization__subtype_edit_title
    SettingsScaffold(title = stringRes(title)) {
        // The language; a click opens the pick list in a dialog.
        Text(state.primaryLocale.value.let { it.getDisplayName(it) }, Modifier.clickable { showPick.value = true })
        Button(onClick = {
            val subtype = Subtype(state.primaryLocale.value, state.id ?: 0)
            if (state.id == null) subtypeManager.addSubtype(subtype) else subtypeManager.modifySubtype(subtype)
            navController.popBackStack()
        }) { Text(stringRes(R.string.action__save)) }
        // An existing subtype can be deleted, once confirmed; the editor then closes.
        if (state.id != null) Button(onClick = { showDelete.value = true }) { Text(stringRes(R.string.action__delete)) }
    }
    if (showPick.value) {
        AlertDialog(onDismissRequest = { showPick.value = false }, confirmButton = {}, text = {
            RoutesLambda12(languages, state, showPick, state.primaryLocale, 5)(composer, 0)
        })
    }
    if (showDelete.value) {
        LocalizationScreenKt.DeleteSubtypeConfirmationDialog(
            Subtype(state.primaryLocale.value, state.id!!), UpdatesLambda11(state.id, navController, context.subtypeManager(), 17),
            { showDelete.value = false }, composer, 0,
        )
    }
    composer.endRestartGroup()?.block = AddonBoxKtExternalSyntheticLambda4(changed, 6, id)
}
