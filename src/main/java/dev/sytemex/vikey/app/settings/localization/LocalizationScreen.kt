/*
 * Lists the keyboard's subtypes below a setting that chooses how language names are written; each
 * row navigates to the editor for that subtype's id. The subtypes come from the subtype manager's
 * flow collected as state, so a changed list recomposes the rows. The names setting is read during
 * composition to pick which locale names each language. The singletons object holds the add
 * button's text and icon as fixed composable lambdas.
 */
@file:JvmName("LocalizationScreen")

package dev.sytemex.vikey.app.settings.localization

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import dev.garroren.jetpref.datastore.ui.DialogPrefStrings
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import dev.garroren.jetpref.datastore.ui.PreferenceKt
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.Routes
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda6
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.subtypeManager
import org.fennetec.lib.compose.stringRes
import java.util.Locale
import vn.dramenia.R

/** The keyboard's languages: one row each, opening its editor; the button adds one. */
@Composable
fun LocalizationScreen() {
    // One nav controller, shared by the bottom bar and every subtype row.
    val navController = LocalNavController.current
    val prefs by FlorisPreferenceStore
    val subtypeManager by LocalContext.current.subtypeManager()
    // Each new list the flow emits recomposes the rows below.
    val subtypes = subtypeManager.subtypesFlow.collectAsState()
    SettingsScaffold(
        title = stringRes(R.string.settings__localization__title),
        bottomBar = { AddonBoxKtExternalSyntheticLambda6(navController, 4, 0).invoke(currentComposer, 0) },
    ) {
        // The entries' keys are the stored values; the check below compares against
        // "native_locale".
        PreferenceKt.ListPreference(
            prefs.localization.displayLanguageNamesIn, Modifier, true, stringRes(R.string.settings__localization__display_language_names_in),
            DialogPrefStrings(stringRes(android.R.string.ok), stringRes(android.R.string.cancel), stringRes(R.string.action__default)), { _, _, _ -> }, { _, _, _ -> },
            listOf(
                ListPreferenceEntry("system_locale", stringRes(R.string.settings__localization__language_names_in__system_locale)),
                ListPreferenceEntry("native_locale", stringRes(R.string.settings__localization__language_names_in__native_locale)),
            ),
            currentComposer, 0,
        )
        // Each language is named in its own language, or in the system's, as the setting says.
        val nativeNames = prefs.localization.displayLanguageNamesIn.get() == "native_locale"
        // One row for each subtype, in the order the flow gives them.
        for (subtype in subtypes.value) {
            // With native names, each locale is named in its own language; otherwise it is named
            // in the language of Locale.getDefault().
            Text(subtype.primaryLocale.getDisplayName(if (nativeNames) subtype.primaryLocale else Locale.getDefault()), Modifier.clickable {
                navController.navigate(Routes.Settings.SubtypeEdit(subtype.id))
            })
        }
    }
}

/** The add button's text and icon. */
object `ComposableSingletons$LocalizationScreenKt` {
    /**
     * The number is this lambda's key in composition; each of the two lambdas has its own.
     */
    @JvmField
    val `lambda$2058680439` = ComposableLambdaImpl(2058680439, { _: Any?, _: Any? -> Text(stringRes(R.string.settings__localization__subtype_add_title)) })

    /**
     * The icon shown beside the add text.
     */
    @JvmField
    val `lambda$1018388600` = ComposableLambdaImpl(1018388600, { _: Any?, _: Any? -> Icon(ImageVector("Filled.Add"), null) })
}
