package dev.sytemex.vikey.app.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Forwards the stored arguments unchanged to M3DialogSliderPreference.
 */
class DialogSliderLambda(
    val icon: ImageVector,
    val value1: Int,
    val onValue1: Function1<Int, Unit>,
    val value2: Int,
    val onValue2: Function1<Int, Unit>,
    val title: String,
    val label1: String,
    val label2: String,
    val valueFormatter: Function3<Int, Composer, Int, String>,
    val minValue: Int,
    val maxValue: Int,
    val stepIncrement: Int,
    val enabled: Boolean,
    // Not stored; the changed flags passed on are fixed
    changedFlags: Int,
    val defaultsFlags: Int,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, flags: Int) {
        // The flags argument and changedFlags are ignored. The changed flags passed on come from a
        // fixed constant, so they are the same on every call.
        val updatedFlags = Updater.updateChangedFlags(805306369)

        M3PrefComponentsKt.M3DialogSliderPreference(
            icon,
            value1,
            onValue1,
            value2,
            onValue2,
            title,
            label1,
            label2,
            valueFormatter,
            minValue,
            maxValue,
            stepIncrement,
            enabled,
            composer,
            updatedFlags,
            defaultsFlags,
        )
    }
}
