/*
 * Screens and cards for extensions: the list of one kind, a card leading to that list, an import
 * card and screen, and a single extension's view. The list and view screens remember a manager
 * holder from the context and ask its value for list, get or canDelete. Import and delete keep
 * their pending choice in remembered state.
 */
package dev.sytemex.vikey.app.ext

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.Routes
import dev.sytemex.vikey.app.RoutesLambda12
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.lib.ext.Extension
import dev.sytemex.vikey.lib.ext.extensionManager
import org.fennetec.lib.android.showShortToastSync
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import vn.dramenia.UpdatesLambda
import vn.dramenia.UpdatesLambda5

/** The installed extensions of [type], with a create button where the type has one. */
@Composable
fun ExtensionListScreen(type: ExtensionListScreenType, showActions: Boolean) {
    currentComposer.startRestartGroup(-1131564440)
    val context = LocalContext.current
    val navController = LocalNavController.current
    // Remembered once, so every recomposition works with the same holder; its value is read only
    // where the manager is needed.
    val managerDelegate = remember { context.extensionManager() }
    // Asked for once per entry into the composition; the emptiness check and the body both read
    // this same result's value.
    val extensions = remember { managerDelegate.value.list(type.kind) }
    // Where the create button was placed: the list leaves its height free at the bottom.
    val createButtonHeight = remember { mutableStateOf(0) }
    // The stored height is in pixels and becomes dp here: 168 px at a density of 2.625 gives 64 dp
    // of bottom padding.
    val bottomPadding = with(LocalDensity.current) { createButtonHeight.value.toDp() }
    SettingsScaffold(title = stringRes(type.titleResId)) {
        UpdatesLambda(type, navController, createButtonHeight, 12)(currentComposer, 0)
        // This is not an else branch: the body below is composed even when the list is empty.
        if (extensions.value.isEmpty()) ExtensionComponentNoneFoundView()
        ExtensionListScreenBody(
            PaddingValues(), rememberLazyListState(), bottomPadding, showActions, navController, extensions, type, managerDelegate,
        )
    }
    // If Compose returns a restart scope, its block is set to a lambda holding type and
    // showActions, which recomposition runs to draw this screen again with them.
    currentComposer.endRestartGroup()?.block = UpdatesLambda5(type, showActions, 5)
}

/** A box pointing to where the extensions of [type] are managed. */
fun AddonManagementReferenceBox(type: ExtensionListScreenType, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1513590530)
    val navController = LocalNavController.current
    Card {
        Button(onClick = { AddonBoxKtExternalSyntheticLambda7(type, navController, 0).invoke() }) {
            AddonBoxKtExternalSyntheticLambda8(type, 0).invoke(this, currentComposer, 0)
        }
    }
    composer.endRestartGroup()?.block = AddonBoxKtExternalSyntheticLambda4(changed, 0, type)
}

/** Leads to installing an extension from a file. */
fun ImportExtensionBox(navController: NavHostController, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1290834432)
    Card {
        Column {
            Text(stringRes(R.string.ext__import__title))
            // EXT_ANY is the only import type, so this card always opens the import screen for any
            // extension.
            Button(onClick = { navController.navigate(Routes.Ext.Import(ExtensionImportScreenType.EXT_ANY)) }) {
                Text(stringRes(R.string.action__import))
            }
        }
    }
    composer.endRestartGroup()?.block = AddonBoxKtExternalSyntheticLambda6(navController, changed)
}

/** Installs an extension from a file the user picks; back leaves with nothing installed. */
@Composable
fun ExtensionImportScreen(type: ExtensionImportScreenType) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val picked = remember { mutableStateOf<Uri?>(null) }
    // OpenDocument yields null when the user cancels, so a cancelled pick also clears an earlier
    // one.
    val pickFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { picked.value = it }
    Column {
        UpdatesLambda(type, navController, picked, 11)(currentComposer, 0)
        Button(onClick = { pickFile.launch(arrayOf("*/*")) }) { Text(stringRes(R.string.ext__import__pick)) }
        picked.value?.let { uri ->
            Text(uri.lastPathSegment.orEmpty())
            // On success the screen is left; on any thrown exception the screen stays and a short
            // toast carries the exception's message.
            Button(onClick = {
                runCatching { context.extensionManager().value.import(uri) }
                    .onSuccess { navController.popBackStack() }
                    .onFailure { context.showShortToastSync(context.getString(R.string.ext__import__failed, it.message)) }
            }) { Text(stringRes(R.string.action__import)) }
        }
    }
}

/** One extension: what it says about itself, and deleting it after a confirmation. */
@Composable
fun ExtensionViewScreen(id: String) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val managerDelegate = remember { context.extensionManager() }
    val manager = managerDelegate.value
    // Keyed on id, so another id is looked up again; an unknown id ends the screen early with the
    // none-found view.
    val ext = remember(id) { manager.get(id) } ?: return ExtensionComponentNoneFoundView()
    val toDelete = remember { mutableStateOf<Extension?>(null) }
    SettingsScaffold(title = ext.meta.title) {
        Text(ext.meta.id)
        ext.meta.description?.let { Text(it) }
        // The button stays disabled for any extension the manager says cannot be deleted.
        Button(onClick = { toDelete.value = ext }, enabled = manager.canDelete(ext)) {
            Text(stringRes(R.string.action__delete))
        }
    }
    if (toDelete.value != null) {
        // Dismissing or cancelling only clears toDelete; the confirm button is built from the
        // manager holder, navController, context and toDelete.
        AlertDialog(
            onDismissRequest = { toDelete.value = null },
            confirmButton = { RoutesLambda12(managerDelegate, navController, context, toDelete)(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { toDelete.value = null }) { Text(stringRes(R.string.action__cancel)) } },
            title = { Text(stringRes(R.string.action__delete_confirm_title)) },
            text = { Text(ext.meta.title) },
        )
    }
}
