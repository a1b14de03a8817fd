/*
 * Holds the arguments of one M3SwitchListPreference call so it can be re-run given only a
 * composer. These are a checked flag with its callback, a selected value with its own callback,
 * the title and summary texts, entries and enabled. defaults is forwarded as the final argument
 * after the changed flags.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

class SwitchListPreferenceLambda(
    @JvmField val icon: ImageVector?,
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: Function1<Any?, Any?>,
    @JvmField val selectedValue: Any?,
    @JvmField val onSelect: Function1<Any?, Any?>,
    @JvmField val title: String,
    @JvmField val summary: String?,
    @JvmField val entries: ArrayList<*>,
    @JvmField val enabled: Boolean,
    changedFlags: Int,
    @JvmField val defaults: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        M3SwitchListPreference(icon, checked, onCheckedChange, selectedValue, onSelect, title, summary, entries,
            enabled, impl, Updater.updateChangedFlags(1), defaults)
        return Unit
    }
}
