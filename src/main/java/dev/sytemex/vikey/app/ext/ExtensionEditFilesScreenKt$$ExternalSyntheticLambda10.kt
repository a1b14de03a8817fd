package dev.sytemex.vikey.app.ext

import androidx.compose.runtime.MutableState

/** The file dialog's button (id 1): closes the dialog on [file] ([open] cleared, [editing] given back null). */
class `ExtensionEditFilesScreenKt$$ExternalSyntheticLambda10`(
    private val file: Pair<*, *>,
    private val open: MutableState<*>,
    private val editing: MutableState<*>,
    private val classId: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (open as MutableState<Any?>).value = null
        (editing as MutableState<Any?>).value = null
    }
}
