package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda22`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import dev.sytemex.vikey.ime.text.GradientPreset
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** The theme screen's dialogs and rows, in the compiled form their callers use. */
object FineTuneDialogKt {
    /** [preset]'s gradient filling [modifier]'s bounds (drawing only; it emits a spacer of that size). */
    @JvmStatic
    fun GradientPreview(preset: GradientPreset, modifier: Modifier, composer: ComposerImpl, changed: Int) =
        OffsetKt.Spacer(composer, modifier)

    /** A switch row: [icon], [label] and a switch that hands its other value to [onChange]. */
    @JvmStatic
    fun SettingsSwitch(icon: ImageVector, label: String, checked: Boolean, onChange: Function1<Boolean, Unit>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1813374117)
        Row(Modifier.clickable { onChange(!checked) }) {
            Icon(icon, null)
            Text(label)
            Switch(checked, onChange)
        }
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda22`(icon, label, checked, onChange, changed)
    }

    /** The delete label of a dialog's button. */
    @JvmField
    val `_lambda$_533374838`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__delete)) }

    /** The cancel label of a dialog's button. */
    @JvmField
    val `lambda$848494575`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__cancel)) }
}
