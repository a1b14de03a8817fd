package dev.sytemex.vikey.ime.editor

import android.text.InputType
import android.view.inputmethod.EditorInfo

/** The keyboard's view of the editor it is bound to, over Android's [EditorInfo]. */
class FlorisEditorInfo(val base: EditorInfo) {
    /** An editor with a text, number, phone or date-time class, not a raw key-event one. */
    val isRichInputEditor: Boolean
        get() = base.inputType and InputType.TYPE_MASK_CLASS != InputType.TYPE_NULL
}
