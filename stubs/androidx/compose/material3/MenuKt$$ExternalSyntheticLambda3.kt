/*
 * Stand-in for the shrunk build's MenuKt$$ExternalSyntheticLambda3, of which only body 3 is
 * called: the time picker's inner ring, a ClockText for each of the hours 12 to 23, read after
 * the outer ring.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.semantics.SemanticsModifierKt

class `MenuKt$$ExternalSyntheticLambda3`(
    private val id: Int,
    private val state: AnalogTimePickerState,
    private val focusOwner: FocusOwner,
    private val autoSwitchToMinute: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        for (index in 0 until 12) {
            val modifier = SemanticsModifierKt.semantics(Modifier, false, TimePickerKtExternalSyntheticLambda28(index, 2))
            TimePickerKt.ClockText(modifier, state, 12 + index, autoSwitchToMinute, focusOwner, composer as ComposerImpl, 0)
        }
        return Unit
    }
}
