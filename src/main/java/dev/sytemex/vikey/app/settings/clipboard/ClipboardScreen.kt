/*
 * Draws the clipboard settings as two switches inside SettingsScaffold, one for the clipboard
 * history and one for suggesting a fresh clip. Each switch reads its preference through
 * collectAsState. It writes by launching set in a scope that Compose cancels when the screen
 * leaves, so a pending write can be dropped then. ClipboardScreenKt wraps the screen in a restart
 * group.
 */
@file:JvmName("ClipboardScreen")

package dev.sytemex.vikey.app.settings.clipboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material.icons.filled.History
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.settings.`HomeScreenKt$$ExternalSyntheticLambda5`
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** Clipboard settings: the clipboard history and the suggestion of a fresh clip. */
@Composable
fun ClipboardScreen() {
    val prefs by FlorisPreferenceStore
    val scope = rememberCoroutineScope()
    val composer = currentComposer
    SettingsScaffold(stringRes(R.string.settings__clipboard__title)) {
        val history = prefs.clipboard.historyEnabled
        // The history switch stores each new Boolean as it comes, with no check against the
        // current value.
        M3PrefComponentsKt.M3SwitchPreference(
            Icons.Filled.History, history.collectAsState().value, { value -> scope.launch { history.set(value) } },
            stringRes(R.string.pref__clipboard__enable_clipboard_history__label), null, true, composer, 0, 0,
        )
        // This switch is independent of the history switch: suggestion is read and written on its
        // own.
        val suggestion = prefs.clipboard.suggestionEnabled
        M3PrefComponentsKt.M3SwitchPreference(
            Icons.Filled.ContentPaste, suggestion.collectAsState().value, { value -> scope.launch { suggestion.set(value) } },
            stringRes(R.string.pref__clipboard__suggestion_enabled__label), null, true, composer, 0, 0,
        )
    }
}

/** This file's composables with the composer and changed flags passed in. */
object ClipboardScreenKt {
    @JvmStatic
    fun ClipboardScreen(changed: Int, composer: ComposerImpl) {
        // The block set when the group closes lets recomposition run the screen again.
        composer.startRestartGroup(1669004352)
        dev.sytemex.vikey.app.settings.clipboard.ClipboardScreen()
        composer.endRestartGroup()?.block = `HomeScreenKt$$ExternalSyntheticLambda5`(25)
    }
}
