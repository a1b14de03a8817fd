package dev.sytemex.vikey.app.settings.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButtonKt
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda38
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

/** RadioListItem with the composer passed in, as its restart lambda calls it. */
object RadioListItemKt {
    /** A row with a radio button, [text] and, unless bit 3 of [defaults] leaves it out, [secondaryText]; a click calls [onClick]. */
    @JvmStatic
    fun RadioListItem(
        onClick: Function0<*>, selected: Boolean, text: String, secondaryText: String, composer: ComposerImpl, changed: Int,
        defaults: Int,
    ) {
        composer.startRestartGroup(-1468950427)
        Row(Modifier.clickable { onClick() }) {
            RadioButtonKt.RadioButton(selected, null, null, true, null, composer, 0, 0)
            Column {
                Text(text)
                if (defaults and 8 == 0) Text(secondaryText)
            }
        }
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda38(onClick, selected, text, secondaryText, changed, defaults)
    }
}
