package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda31
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import org.fennetec.lib.snygg.value.SnyggCustomFontFamilyValue

/** The theme editor's property dialog pieces in the compiled form their callers use. */
object EditPropertyDialogKt {
    /**
     * One radio row per font family the theme defines in [fontNames]; while [enabled], a click on
     * one hands it to [onValueChange] as a [SnyggCustomFontFamilyValue].
     */
    @JvmStatic
    fun CustomFontFamilyValueEditor(
        value: SnyggCustomFontFamilyValue, onValueChange: (Any?) -> Unit, fontNames: List<*>, enabled: Boolean,
        modifier: Modifier, composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1764498404)
        Column(modifier) {
            for (name in fontNames) {
                Row(Modifier.clickable(enabled) { onValueChange(SnyggCustomFontFamilyValue(name.toString())) }) {
                    RadioButtonKt.RadioButton(value.fontName == name.toString(), null, null, enabled, null, composer, 0, 0)
                    Text(name.toString())
                }
            }
        }
        composer.endRestartGroup()?.block =
            TimePickerKtExternalSyntheticLambda31(value, onValueChange, fontNames, enabled, modifier, changed)
    }

    /** What the property dialog is opened with to add a new property (no name or value yet). */
    @JvmField
    val SnyggEmptyPropertyInfoForAdding = PropertyInfo()
}
