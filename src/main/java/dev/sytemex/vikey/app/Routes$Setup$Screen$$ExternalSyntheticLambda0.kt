package dev.sytemex.vikey.app

import androidx.compose.runtime.mutableStateOf

/** Initial values of remembered states, by id; 15 is a dialog's shown-state, hidden at first. */
class `Routes$Setup$Screen$$ExternalSyntheticLambda0`(private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? = mutableStateOf(false)
}
