/*
 * Restarts one of three time picker composables with the stored state, modifier, colors and flags
 * when Compose calls it back with a composer, and classId picks which one. The first constructor
 * always selects the full picker, the second takes classId from its caller, and invoke never reads
 * its second argument.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

/** Composable restart lambda; [classId] selects which time picker part is recomposed. */
class TimePickerKtExternalSyntheticLambda0 : Function2<Any?, Any?, Any?> {
    val classId: Int
    val state: TimePickerState
    val modifier: Modifier
    val colors: TimePickerColors
    val flags: Int

    /**
     * The extra argument is not stored, and classId is fixed at 0 on this path.
     */
    constructor(state: TimePickerState, modifier: Modifier, colors: TimePickerColors, flags: Int, extra: Int) {
        classId = 0
        this.state = state
        this.modifier = modifier
        this.colors = colors
        this.flags = flags
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as ComposerImpl
                // Here flags reaches the picker as an ordinary argument, and the changed mask is
                // derived from 1 alone.
                val updateChangedFlags = Updater.updateChangedFlags(1)
                TimePickerKt.TimePicker_mT9BvqQ(state, modifier, colors, flags, composer, updateChangedFlags)
            }
            1 -> {
                val composer = p1 as ComposerImpl
                // Bit 0 is ORed into the stored flags, and the result becomes the changed mask for
                // the toggle.
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                TimePickerKt.HorizontalPeriodToggle(modifier, state, colors, composer, updateChangedFlags)
            }
            else -> {
                val composer = p1 as ComposerImpl
                val updateChangedFlags = Updater.updateChangedFlags(flags or 1)
                TimePickerKt.VerticalPeriodToggle(modifier, state, colors, composer, updateChangedFlags)
            }
        }
        return Unit
    }

    constructor(modifier: Modifier, state: TimePickerState, colors: TimePickerColors, flags: Int, classId: Int) {
        this.classId = classId
        this.modifier = modifier
        this.state = state
        this.colors = colors
        this.flags = flags
    }
}
