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
    val titleId: Int,
    val onValueChange: Function1<Int, Unit>,
    val defaultIndex: Int,
    val onConfirm: Function1<Int, Unit>,
    val title: String,
    val summary: String,
    val description: String,
    val valueFormatter: Function3<Int, Composer, Int, String>,
    val minValue: Int,
    val maxValue: Int,
    val steps: Int,
    val enabled: Boolean,
    // Not stored; the changed flags passed on are fixed
    currentValue: Int,
    val defaultsFlags: Int,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, flags: Int) {
        // The flags argument and currentValue are ignored. The changed flags passed on come from a
        // fixed constant, so they are the same on every call.
        val updatedFlags = Updater.updateChangedFlags(805306369)

        M3PrefComponentsKt.M3DialogSliderPreference(
            icon,
            titleId,
            onValueChange,
            defaultIndex,
            onConfirm,
            title,
            summary,
            description,
            valueFormatter,
            minValue,
            maxValue,
            steps,
            enabled,
            composer,
            updatedFlags,
            defaultsFlags,
        )
    }
}
