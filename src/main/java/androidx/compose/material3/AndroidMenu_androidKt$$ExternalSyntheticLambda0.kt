package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.vector.ImageVector
import org.fennetec.lib.compose.stringRes

/**
 * Dialog buttons and menu icons by id: 9 is the button that closes the dialog whose shown-state it
 * holds; 13 is a dropdown's trailing arrow, pointing up while its menu (the state) is expanded; 29
 * is a text field's placeholder, the text the state holds.
 */
class `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(
    private val shown: MutableState<*>,
    private val classId: Int,
) : Function2<ComposerImpl, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerImpl, changed: Int) {
        if (classId == 29) {
            Text(shown.value.toString())
            return
        }
        if (classId == 13) {
            Icon(ImageVector(if (shown.value == true) "Filled.ArrowDropUp" else "Filled.ArrowDropDown"), null)
            return
        }
        TextButton(onClick = { (shown as MutableState<Boolean>).value = false }) {
            Text(stringRes(android.R.string.ok))
        }
    }
}
