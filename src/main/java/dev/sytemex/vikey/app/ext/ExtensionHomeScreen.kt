package dev.sytemex.vikey.app.ext

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.settings.SettingsScaffold
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/**
 * The extensions page: the update settings and the card where each kind of extension is managed
 * (body 1), then the import box (body 0).
 */
@Composable
fun ExtensionHomeScreen() {
    val navController = LocalNavController.current
    SettingsScaffold(title = stringRes(R.string.ext__home__title)) {
        AddonBoxKtExternalSyntheticLambda6(navController, 1, 0).invoke(currentComposer, 0)
        AddonBoxKtExternalSyntheticLambda6(navController, 0).invoke(currentComposer, 0)
    }
}

/** Shown where an extension component was asked for and none is installed. */
@Composable
fun ExtensionComponentNoneFoundView() {
    Text(stringRes(R.string.ext__editor__none_found))
}
