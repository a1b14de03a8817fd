/*
 * Stand-in for material3's TimePickerStateImpl: hour, minute and the selected part held in snapshot
 * state, so a change asks for another frame.
 */
package androidx.compose.material3

import androidx.compose.runtime.mutableStateOf

class TimePickerStateImpl(initialHour: Int, initialMinute: Int, private val is24Hour: Boolean) : TimePickerState {
    private val hour = mutableStateOf(initialHour)
    private val minute = mutableStateOf(initialMinute)
    private val selection = mutableStateOf(0)

    override fun getHour() = hour.value

    override fun setHour(hour: Int) {
        this.hour.value = hour
    }

    override fun getMinute() = minute.value

    override fun setMinute(minute: Int) {
        this.minute.value = minute
    }

    override fun is24hour() = is24Hour

    override fun getSelection_yecRtBI() = selection.value

    override fun setSelection_6_8s6DQ(selection: Int) {
        this.selection.value = selection
    }
}
