package dev.sytemex.vikey.lib.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import vn.dramenia.UpdatesLambda

/** The preview field under the settings: the text typed into it while the keyboard is tried. */
class PreviewFieldController

/** The preview field's composables with the composer passed in. */
object PreviewKeyboardFieldKt {
    /** A pill showing [text] over the preview field. */
    @JvmStatic
    fun PreviewKeyboardPill(controller: PreviewFieldController, modifier: Modifier, text: String, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1496283913)
        Box(modifier) { Text(text) }
        composer.endRestartGroup()?.block = UpdatesLambda(controller, modifier, text, 26)
    }
}
