package dev.sytemex.vikey.ime.popup

import androidx.compose.material3.Text

/** A button's text (id 2): [text] as it is. */
class `PopupUiKt$$ExternalSyntheticLambda5`(private val classId: Int, private val text: String) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(text)
    }
}
