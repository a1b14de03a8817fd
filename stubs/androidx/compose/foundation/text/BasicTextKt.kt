/*
 * Stand-in for the shrunk build's BasicTextKt facade: the text field's root box, its selection toolbar and
 * handles, which are drawn only, so nothing is emitted.
 */
package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

object BasicTextKt {
    /** The text field's root box: a Box holding the field's content. */
    @JvmStatic
    fun CoreTextFieldRootBox(modifier: Modifier, manager: TextFieldSelectionManager, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) {
        Box(modifier) { content.invoke(composer, 0) }
    }

    @JvmStatic
    fun SelectionToolbarAndHandles(manager: TextFieldSelectionManager, show: Boolean, composer: ComposerImpl, changed: Int) {}
}
