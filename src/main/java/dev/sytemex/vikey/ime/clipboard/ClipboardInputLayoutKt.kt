package dev.sytemex.vikey.ime.clipboard

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.RoutesLambda12

/** The clipboard panel in the compiled form its callers use. */
object ClipboardInputLayoutKt {
    /** The clipboard panel shown in the keyboard's place: the text now on the clipboard. */
    @JvmStatic
    fun ClipboardInputLayout(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1186392530)
        val clipboard = LocalContext.current.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        Column(modifier) {
            if (clip != null && clip.itemCount > 0) Text(clip.getItemAt(0).text?.toString() ?: "")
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
