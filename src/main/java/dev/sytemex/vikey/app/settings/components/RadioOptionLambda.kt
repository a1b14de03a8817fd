/*
 * Draws one radio button that is selected when the option's text equals optionValue. Its click
 * callback is kept in the composer and rebuilt only when its inputs change.
 */
package dev.sytemex.vikey.app.settings.components

import androidx.compose.material3.RadioButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState

class RadioOptionLambda(
    val option: Any?,
    val optionValue: String,
    val onValueChange: Function1<Any?, Any?>,
    val selectedState: MutableState<Boolean>,
    val variant: Int,
) : Function2<ComposerImpl, Int, Unit> {

    override fun invoke(composer: ComposerImpl, flags: Int) {
        if (composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val label = option.toString()
            // A null option becomes the text "null" here, so it matches only an optionValue with
            // that same text.
            val isSelected = label == optionValue
            // The non-short-circuit or makes both changed calls run, so each one records its value
            // in the composer on every pass.
            val changed = composer.changed(onValueChange) or composer.changed(optionValue)

            var callback = composer.rememberedValue()

            if (changed || callback === Composer.Empty) {
                // variant 0 gives click variant 2, and any other variant gives 3.
                val clickVariant = if (variant == 0) 2 else 3
                callback = DismissItemClickLambda(onValueChange, optionValue, selectedState, clickVariant)
                composer.updateRememberedValue(callback)
            }

            RadioButtonKt.RadioButton(isSelected, callback as Function0<Unit>, null, false, null, composer, 0, 60)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
