package dev.sytemex.vikey.ime.popup

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda22`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import dev.sytemex.vikey.ime.text.keyboard.TextKey
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData

/** The key popups' composables in the compiled form their callers use. */
object PopupUiKt {
    /** The box a key's popup shows over it: the key's label. */
    @JvmStatic
    fun PopupBaseBox(modifier: Modifier, renderInfo: Map<*, *>, key: TextKey, shouldIndicateExtendedPopups: Boolean, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1335180240)
        Box(modifier) { Text((key.computedData as? TextKeyData)?.label ?: "") }
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda22`(modifier, renderInfo, key, shouldIndicateExtendedPopups, changed)
    }
}
