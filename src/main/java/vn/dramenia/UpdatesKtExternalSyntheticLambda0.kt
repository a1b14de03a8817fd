/*
 * Applies one fixed change to the shared Boolean state, picked by classId. Cases 1 and 4 flip it,
 * cases 3 and 9 set it true, and every other id, including unknown ones, sets it false.
 */
package vn.dramenia

import androidx.compose.runtime.MutableState

class UpdatesKtExternalSyntheticLambda0(
    private val state: MutableState<Boolean>,
    private val classId: Int,
) : () -> Unit {
    override fun invoke(): Unit {
        when (classId) {
            0 -> state.value = false
            1 -> state.value = !state.value
            2 -> state.value = false
            3 -> state.value = true
            4 -> state.value = !state.value
            5 -> state.value = false
            6 -> state.value = false
            7 -> state.value = false
            8 -> state.value = false
            9 -> state.value = true
            else -> state.value = false
        }
    }
}
