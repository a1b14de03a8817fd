/*
 * Shows which spell checker the system has selected and reports through a state whether it is this
 * app's own. A tap opens the system settings for spell checkers.
 */
package dev.sytemex.vikey.app.settings.typing

import android.content.ComponentName
import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

object SpellCheckerServiceSelectorKt {
    /**
     * Shows the spell checker the system uses, and opens the system's spell-checker settings on
     * a click. [state] is set to whether that checker is this app's own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SpellCheckerServiceSelector(state: MutableState<*>, composer: ComposerImpl, changed: Int) {
        val context = LocalContext.current
        // Null when the setting is unset or not a valid flattened component name; then the row
        // shows the none text and the state gets false.
        val selected = Settings.Secure.getString(context.contentResolver, "selected_spell_checker")
            ?.let { ComponentName.unflattenFromString(it) }
        (state as MutableState<Boolean>).value = selected?.packageName == context.packageName
        Column(Modifier.clickable { context.startActivity(Intent("android.settings.SPELL_CHECKER_SETTINGS")) }) {
            Text(stringRes(R.string.pref__spelling__active_spellchecker__label))
            // flattenToShortString drops the package from a class inside it: a.b/a.b.Checker
            // becomes a.b/.Checker.
            Text(selected?.flattenToShortString() ?: stringRes(R.string.pref__spelling__active_spellchecker__none))
        }
    }
}
