package dev.sytemex.vikey.app.ext

import androidx.compose.runtime.MutableState

/** The extension file dialog's button: closes the dialog of the file [file] ([shown] and [edited] cleared). */
class `ExtensionEditFilesScreenKt$$ExternalSyntheticLambda10`(
    private val file: Pair<*, *>,
    private val shown: MutableState<*>,
    private val edited: MutableState<*>,
    private val classId: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (edited as MutableState<Any?>).value = null
        (shown as MutableState<Any?>).value = null
    }
}
