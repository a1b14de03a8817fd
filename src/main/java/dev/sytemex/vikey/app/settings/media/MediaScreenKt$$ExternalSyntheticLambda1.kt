package dev.sytemex.vikey.app.settings.media

import androidx.compose.runtime.MutableState

/** Lambdas by id; body 17 closes the user-dictionary entry dialog by clearing the entry it shows. */
class `MediaScreenKt$$ExternalSyntheticLambda1`(val state: MutableState<*>, val classId: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = null
        return Unit
    }
}
