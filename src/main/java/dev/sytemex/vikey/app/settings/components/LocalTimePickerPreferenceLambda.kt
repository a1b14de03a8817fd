/*
 * Holds the arguments of one M3LocalTimePickerPreference call, including value, minute and a
 * composable summary, so that call can be repeated given only a composer.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

class LocalTimePickerPreferenceLambda(
    @JvmField val icon: ImageVector?,
    @JvmField val title: String,
    @JvmField val value: Int,
    @JvmField val minute: Int,
    @JvmField val summary: Function2<Any?, Any?, Any?>,
    @JvmField val enabled: Boolean,
    changedFlags: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        // The flags passed come from updateChangedFlags(1), not from the incoming changed value.
        M3LocalTimePickerPreference(icon, title, value, minute, summary, enabled, impl, Updater.updateChangedFlags(1))
        return Unit
    }
}
