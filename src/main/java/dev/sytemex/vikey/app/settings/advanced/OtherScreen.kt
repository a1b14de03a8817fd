/*
 * Draws the Other settings screen inside SettingsScaffold: a list preference choosing the settings
 * theme among three keys, and a switch for showing the app icon. Each control reads its preference
 * through collectAsState and writes with a set launched in the remembered coroutine scope, so a
 * write does not hold up drawing. OtherScreenKt gives the screen a restart group for callers
 * passing the composer themselves.
 */
@file:JvmName("OtherScreen")

package dev.sytemex.vikey.app.settings.advanced

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Palette
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.settings.`HomeScreenKt$$ExternalSyntheticLambda5`
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** Other settings: the settings app's theme and whether the app icon shows. */
@Composable
fun OtherScreen() {
    val prefs by FlorisPreferenceStore
    val scope = rememberCoroutineScope()
    val composer = currentComposer
    SettingsScaffold(stringRes(R.string.settings__other__title)) {
        val theme = prefs.other.settingsTheme
        // The keys auto, light and dark are what gets stored; only the labels are localized.
        val themes = listOf(
            ListPreferenceEntry("auto", stringRes(R.string.settings__other__theme_auto)),
            ListPreferenceEntry("light", stringRes(R.string.settings__other__theme_light)),
            ListPreferenceEntry("dark", stringRes(R.string.settings__other__theme_dark)),
        )
        // Picking an entry launches theme.set with its key; the control's shown value comes from
        // the collected state, not from the click.
        M3PrefComponentsKt.M3ListPreference(
            Icons.Filled.Palette, theme.collectAsState().value, { value: String -> scope.launch { theme.set(value) } },
            stringRes(R.string.settings__other__theme), themes, true, composer, 0, 0,
        )
        val showAppIcon = prefs.other.showAppIcon
        M3PrefComponentsKt.M3SwitchPreference(
            Icons.Filled.Apps, showAppIcon.collectAsState().value, { value -> scope.launch { showAppIcon.set(value) } },
            stringRes(R.string.settings__other__show_app_icon), null, true, composer, 0, 0,
        )
    }
}

/** This file's composables with the composer and changed flags passed in. */
object OtherScreenKt {
    @JvmStatic
    fun OtherScreen(changed: Int, composer: ComposerImpl) {
        // The restart group brackets the screen; the block set on closing is what recomposition
        // runs.
        composer.startRestartGroup(-1318960418)
        dev.sytemex.vikey.app.settings.advanced.OtherScreen()
        composer.endRestartGroup()?.block = `HomeScreenKt$$ExternalSyntheticLambda5`(24)
    }
}
