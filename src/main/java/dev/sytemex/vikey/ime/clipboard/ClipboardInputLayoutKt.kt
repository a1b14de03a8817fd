package dev.sytemex.vikey.ime.clipboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.RoutesLambda12
import dev.sytemex.vikey.ime.clipboard.provider.ClipboardItem
import dev.sytemex.vikey.ime.keyboard.KeyCode
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData
import dev.sytemex.vikey.keyboardManager
import vn.dramenia.R

/** The clipboard panel in the compiled form its callers use. */
object ClipboardInputLayoutKt {
    /**
     * The clipboard panel shown in the keyboard's place: ABC back to the text keyboard, then the
     * clipboard history, newest first. A tap pastes an item (and goes back to the text keyboard with
     * clipboard.historyHideOnPaste); a long tap offers to delete it.
     */
    @JvmStatic
    fun ClipboardInputLayout(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1186392530)
        val context = LocalContext.current
        val clipboardManager by context.clipboardManager()
        val keyboardManager by context.keyboardManager()
        val prefs by FlorisPreferenceStore
        val history = clipboardManager.history.collectAsState()
        val selected = remember { mutableStateOf<ClipboardItem?>(null) }
        val toText = { keyboardManager.inputKey(TextKeyData(KeyCode.IME_UI_MODE_TEXT, "ABC")) }
        Column(modifier) {
            TextButton(onClick = toText) { Text("ABC") }
            for (item in history.value) {
                Text(item.text, Modifier.combinedClickable(onLongClick = { selected.value = item }) {
                    clipboardManager.paste(item)
                    if (prefs.clipboard.historyHideOnPaste.get()) toText()
                })
                if (selected.value == item) {
                    PopupAction(ImageVector("Filled.Delete"), context.getString(R.string.action__delete), Modifier, {
                        clipboardManager.delete(item)
                        selected.value = null
                    }, composer, 0)
                }
            }
        }
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda21`(modifier, changed, 1)
    }

    /** An action of the clipboard's item popup: [icon] and [text]; a tap calls [onClick]. */
    @JvmStatic
    fun PopupAction(icon: ImageVector, text: String, modifier: Modifier, onClick: Function0<Unit>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1404964212)
        Row(modifier.clickable(onClick = onClick)) {
            Icon(icon, null)
            Text(text)
        }
        composer.endRestartGroup()?.block = RoutesLambda12(icon, text, modifier, onClick, 10)
    }
}
