/*
 * Holds the arguments of an analog time picker call and, when invoked with a composer, re-runs one
 * of three TimePickerKt composables chosen by id: 0 runs VerticalTimePicker, 1 runs
 * HorizontalTimePicker and any other value runs ClockFace. The second invoke argument is ignored,
 * and all branches pass the same state, colors, modifier and enabled.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier

class `TimePickerKt$$ExternalSyntheticLambda2` : (Any?, Any?) -> Any? {
    val id: Int
    val state: AnalogTimePickerState
    val modifier: Modifier
    val colors: TimePickerColors
    val enabled: Boolean
    val changed: Int

    constructor(
        modifier: Modifier,
        state: AnalogTimePickerState,
        colors: TimePickerColors,
        enabled: Boolean,
        changed: Int
    ) {
        // This constructor always targets ClockFace, because any id other than 0 or 1 falls to the
        // else branch.
        id = 2
        this.modifier = modifier
        this.state = state
        this.colors = colors
        this.enabled = enabled
        this.changed = changed
    }

    /**
     * Here the caller picks the target through id.
     */
    constructor(
        state: AnalogTimePickerState,
        modifier: Modifier,
        colors: TimePickerColors,
        enabled: Boolean,
        changed: Int,
        id: Int
    ) {
        this.id = id
        this.state = state
        this.modifier = modifier
        this.colors = colors
        this.enabled = enabled
        this.changed = changed
    }

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (id) {
            0 -> {
                val composer = p0 as ComposerImpl
                // The expression changed or 1 sets the lowest bit of the stored flags before
                // updateChangedFlags adjusts them for the call; the other branches do the same.
                TimePickerKt.VerticalTimePicker(
                    Updater.updateChangedFlags(changed or 1),
                    state,
                    colors,
                    composer,
                    modifier,
                    enabled
                )
            }

            1 -> {
                val composer = p0 as ComposerImpl
                TimePickerKt.HorizontalTimePicker(
                    Updater.updateChangedFlags(changed or 1),
                    state,
                    colors,
                    composer,
                    modifier,
                    enabled
                )
            }

            else -> {
                val composer = p0 as ComposerImpl
                TimePickerKt.ClockFace(
                    Updater.updateChangedFlags(changed or 1),
                    state,
                    colors,
                    composer,
                    modifier,
                    enabled
                )
            }
        }
        return Unit
    }
}
