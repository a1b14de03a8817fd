package dev.sytemex.vikey.ime.editor

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The editor the keyboard works on: which editor is active and the text around its selection,
 * both set by the keyboard service while it is bound to an editor, and the text it commits.
 */
class EditorInstance {
    val activeInfoFlow = MutableStateFlow(FlorisEditorInfo(EditorInfo()))

    val activeContentFlow = MutableStateFlow(
        EditorContent("", 0, EditorRange(0, 0), EditorRange(0, 0), EditorRange(0, 0))
    )

    /** The bound editor's connection; null while no editor is bound. */
    var inputConnection: InputConnection? = null

    /**
     * The text before the cursor as the editor holds it now, read through the connection ahead of
     * its next report; null while no editor is bound.
     */
    fun expectedContent(): EditorContent? = inputConnection?.getTextBeforeCursor(1000, 0)?.toString()?.let {
        val cursor = EditorRange(it.length, it.length)
        EditorContent(it, 0, cursor, cursor, cursor)
    }

    /** Commits [text] at the cursor as it is; false when no editor takes it. */
    fun commitRawText(text: String): Boolean = inputConnection?.commitText(text, 1) ?: false
}
