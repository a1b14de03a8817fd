/*
 * Bundles many zero-argument actions on one shared state, chosen by classId. Most ids assign a
 * fixed value (null, true, false, the text "0" or SnyggEmptyRuleForAdding) and return Unit. Ids 6
 * and 9 instead read the state as a Dp and return a new mutable state holding it as text. Id 16
 * flips a Boolean.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.Dp
import org.fennetec.lib.kotlin.toStringWithoutDotZero

class EditRuleDialogLambda22(
    val state: MutableState<Any?>,
    val classId: Int,
) : Function0<Any> {
    /**
     * The result is Unit for every setting branch and a MutableState only for ids 6 and 9, so
     * callers must know which id they hold before using it.
     */
    override operator fun invoke(): Any {
        when (classId) {
            0 -> {
                state.value = null
                return Unit
            }
            1 -> {
                state.value = true
                return Unit
            }
            2 -> {
                state.value = null
                return Unit
            }
            3 -> {
                state.value = null
                return Unit
            }
            4 -> {
                state.value = null
                return Unit
            }
            5 -> {
                state.value = false
                return Unit
            }
            // The state must hold a Dp here or the cast throws. Its float value, for example 4.0
            // for 4.0.dp, goes through toStringWithoutDotZero. The text is wrapped in a fresh
            // state, and the shared state is left unchanged.
            6 -> return mutableStateOf(toStringWithoutDotZero((state.value as Dp).value))
            7 -> {
                state.value = null
                return Unit
            }
            8 -> {
                state.value = null
                return Unit
            }
            9 -> return mutableStateOf(toStringWithoutDotZero((state.value as Dp).value))
            10 -> {
                state.value = null
                return Unit
            }
            11 -> {
                state.value = false
                return Unit
            }
            12 -> {
                state.value = false
                return Unit
            }
            13 -> {
                // Stores the string "0", not a number, so readers of this state must expect text.
                state.value = "0"
                return Unit
            }
            14 -> {
                state.value = false
                return Unit
            }
            15 -> {
                state.value = true
                return Unit
            }
            16 -> {
                // The state must hold a non-null Boolean or the cast fails. Each call inverts it,
                // so true becomes false and a second call restores true.
                state.value = !(state.value as Boolean)
                return Unit
            }
            17 -> {
                state.value = true
                return Unit
            }
            18 -> {
                state.value = null
                return Unit
            }
            19 -> {
                state.value = false
                return Unit
            }
            20 -> {
                state.value = true
                return Unit
            }
            21 -> {
                state.value = true
                return Unit
            }
            22 -> {
                // Stores the shared empty-rule value instead of null, so this state then holds a
                // rule object.
                state.value = SnyggEmptyRuleForAdding
                return Unit
            }
            23 -> {
                state.value = null
                return Unit
            }
            24 -> {
                state.value = null
                return Unit
            }
            25 -> {
                state.value = false
                return Unit
            }
            26 -> {
                state.value = false
                return Unit
            }
            27 -> {
                state.value = false
                return Unit
            }
            28 -> {
                state.value = true
                return Unit
            }
            else -> {
                // Every id above 28, and any negative id, lands here and sets true.
                state.value = true
                return Unit
            }
        }
    }
}
