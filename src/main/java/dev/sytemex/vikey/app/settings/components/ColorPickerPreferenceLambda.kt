/*
 * Holds the arguments of one M3ColorPickerPreference_lVb_Clg call, so that call can be run again
 * later given only a composer.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

class ColorPickerPreferenceLambda(
    @JvmField val icon: ImageVector?,
    @JvmField val title: String,
    @JvmField val color: Long,
    @JvmField val onColorChange: Function1<Any?, Any?>,
    @JvmField val colors: List<Any?>,
    @JvmField val summary: String?,
    @JvmField val enabled: Boolean,
    changedFlags: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        // Every captured field is forwarded unchanged. The flags passed are built from 1 by
        // updateChangedFlags, and the incoming changed argument is not used.
        M3ColorPickerPreference_lVb_Clg(icon, title, color, onColorChange, colors, summary, enabled, impl,
            Updater.updateChangedFlags(1))
        return Unit
    }
}
