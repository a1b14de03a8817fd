package dev.sytemex.vikey.app.settings.theme

import androidx.compose.runtime.MutableState
import dev.sytemex.vikey.app.settings.dictionary.UserDictionaryType
import dev.sytemex.vikey.ime.dictionary.DictionaryManager
import dev.sytemex.vikey.ime.dictionary.UserDictionaryEntry
import dev.sytemex.vikey.lib.ValidationResult

/** The click lambdas of two dialogs; [classId] picks the body. */
@Suppress("UNCHECKED_CAST")
class `EditPropertyDialogKt$$ExternalSyntheticLambda11`(
    val f0: Any?, val f1: Any?, val f2: Any?, val s0: MutableState<*>, val s1: MutableState<*>, val s2: MutableState<*>, val s3: MutableState<*>,
    val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (classId) {
            // 0: the property dialog's confirm (putProperty, property info, validation, name, value,
            // refused and shown states): a valid value goes to putProperty; stored, the dialog closes,
            // else it says so.
            0 -> {
                val accepted = (f2 as ValidationResult).errorMessage == null &&
                    (f0 as Function2<Any?, Any?, Any?>)(s0.value, s1.value) as Boolean
                (s2 as MutableState<Any?>).value = !accepted
                if (accepted) (s3 as MutableState<Any?>).value = null
            }
            // 1: the user-dictionary entry dialog's delete (entry, type, manager, then the shown
            // entry, the words listed and two states it keeps): the entry leaves the app's
            // dictionary and the list, and the dialog closes.
            else -> {
                if (f1 as UserDictionaryType == UserDictionaryType.FLORIS) {
                    (f2 as DictionaryManager).florisUserDictionaryDao()?.delete(f0 as UserDictionaryEntry)
                }
                (s1 as MutableState<Any?>).value = (s1.value as List<*>) - f0
                (s0 as MutableState<Any?>).value = null
            }
        }
        return Unit
    }
}
