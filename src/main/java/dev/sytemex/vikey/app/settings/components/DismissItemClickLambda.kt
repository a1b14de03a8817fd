/*
 * Click handler for one option of a choice list. ListPreferenceColumnLambda builds one per entry
 * and passes its openAlertDialog state as selectedState, so picking a key also closes that dialog.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.runtime.MutableState

class DismissItemClickLambda(
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val value: String,
    @JvmField val selectedState: MutableState<Boolean>,
    @JvmField val variant: Int,
) : Function0<Any?> {

    // Every variant reports the picked key and then resets the state to false
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                // The key is reported before the state is cleared, so onValueChange runs while
                // selectedState is still true.
                onValueChange.invoke(value)
                selectedState.value = false
            }
            1 -> {
                onValueChange.invoke(value)
                selectedState.value = false
            }
            2 -> {
                onValueChange.invoke(value)
                selectedState.value = false
            }
            else -> {
                onValueChange.invoke(value)
                selectedState.value = false
            }
        }
        return Unit
    }
}
