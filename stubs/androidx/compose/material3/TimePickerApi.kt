/*
 * Stand-in for material3's public TimePicker and rememberTimePickerState, which source-form code
 * calls: the picker itself is TimePickerKt's.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun rememberTimePickerState(initialHour: Int = 0, initialMinute: Int = 0, is24Hour: Boolean = false): TimePickerState =
    remember { TimePickerStateImpl(initialHour, initialMinute, is24Hour) }

/** [layoutType] 1 is the vertical layout, the library's default on a phone held upright. */
@Composable
fun TimePicker(state: TimePickerState, modifier: Modifier = Modifier, colors: TimePickerColors = TimePickerColors(), layoutType: Int = 1) =
    TimePickerKt.TimePicker_mT9BvqQ(state, modifier, colors, layoutType, currentComposer, 0)
