/*
 * Stand-in for the shrunk build's BasicTextKt facade: the text field's selection toolbar and
 * handles, which are drawn only, so nothing is emitted.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ComposerImpl

object BasicTextKt {
    @JvmStatic
    fun SelectionToolbarAndHandles(manager: TextFieldSelectionManager, show: Boolean, composer: ComposerImpl, changed: Int) {}
}
