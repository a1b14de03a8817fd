package dev.sytemex.vikey.app.settings.theme

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.ranges.ClosedFloatRange

/**
 * Holds every slider argument so SettingsSlider can be called again later with a new composer.
 */
class LiquidGlassSettingsPanelKtExternalSyntheticLambda34(
    val icon: ImageVector,
    val label: String,
    val value: Float,
    val range: ClosedFloatRange,
    val steps: Int,
    val onValueChange: (Float) -> Unit,
    val onValueChangeFinished: (Float) -> Unit,
    val changed: Int,
    val changed1: Int,
) : Function2<Object, Object, Unit> {
    override fun invoke(
        composer: Object,
        ignored: Object,
    ) {
        // composer must be a ComposerImpl. The low bit of changed is set before the flags
        // are updated, and changed1 is passed on as is.
        FineTuneDialogKt.SettingsSlider(
            icon,
            label,
            value,
            range,
            steps,
            onValueChange,
            onValueChangeFinished,
            composer as ComposerImpl,
            Updater.updateChangedFlags(changed or 1),
            changed1,
        )
    }
}
