package dev.sytemex.vikey.app.ext

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.Routes
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.lib.ext.extensionManager
import org.fennetec.lib.android.showShortToastSync
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import vn.dramenia.UpdatesLambda5

/** The installed extensions of [type], with a create button where the type has one. */
@Composable
fun ExtensionListScreen(type: ExtensionListScreenType, showActions: Boolean) {
    currentComposer.startRestartGroup(-1131564440)
    val context = LocalContext.current
    val navController = LocalNavController.current
    val managerDelegate = remember { context.extensionManager() }
    val extensions = remember { managerDelegate.value.list(type.kind) }
    SettingsScaffold(title = stringRes(type.titleResId)) {
        if (type.launchExtensionCreate != null) {
            Button(onClick = { AddonBoxKtExternalSyntheticLambda7(type, navController, 1).invoke() }) {
                Text(stringRes(R.string.action__create))
            }
        }
        if (extensions.value.isEmpty()) ExtensionComponentNoneFoundView()
        ExtensionListScreenBody(
            PaddingValues(), rememberLazyListState(), 0.dp, showActions, navController, extensions, type, managerDelegate,
        )
    }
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

/** Installs an extension from a file the user picks. */
fun ImportExtensionBox(navController: NavHostController, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(1290834432)
    val context = LocalContext.current
    val importFile = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            runCatching { context.extensionManager().value.import(uri) }.onFailure { context.showShortToastSync(context.getString(R.string.ext__import__failed, it.message)) }
        }
    }
    Card {
        Column {
            Text(stringRes(R.string.ext__import__title))
            Button(onClick = { importFile.launch(arrayOf("*/*")) }) { Text(stringRes(R.string.action__import)) }
        }
    }
    composer.endRestartGroup()?.block = AddonBoxKtExternalSyntheticLambda6(navController, changed)
}

/** One extension: what it says about itself, and deleting it. */
@Composable
fun ExtensionViewScreen(id: String) {
    val context = LocalContext.current
    val navController = LocalNavController.current
    val manager = remember { context.extensionManager() }.value
    val ext = remember(id) { manager.get(id) } ?: return ExtensionComponentNoneFoundView()
    SettingsScaffold(title = ext.meta.title) {
        Text(ext.meta.id)
        ext.meta.description?.let { Text(it) }
        Button(onClick = {
            try {
                manager.delete(ext)
                navController.popBackStack()
            } catch (e: Throwable) {
                context.showShortToastSync(context.getString(R.string.ext__delete__failed, e.localizedMessage))
            }
        }, enabled = manager.canDelete(ext)) {
            Text(stringRes(R.string.action__delete))
        }
    }
}
