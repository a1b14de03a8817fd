/*
 * Stand-in for material3's AnalogTimePickerState: the clock dial's view of a TimePickerState. A tap
 * at (x, y) picks the hour or minute whose direction from the dial's centre it lies in.
 */
package androidx.compose.material3

import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.hypot
import kotlin.math.roundToInt

class AnalogTimePickerState(@JvmField val state: TimePickerState) {
    fun onTap(x: Float, y: Float, maxDist: Float, autoSwitchToMinute: Boolean, center: Offset) {
        // Turns clockwise from 12 o'clock, 0 until 1.
        val turn = ((atan2(x - center.x, center.y - y) / (2 * PI)) + 1) % 1
        if (state.getSelection_yecRtBI() == 1) {
            state.setMinute((turn * 60).roundToInt() % 60)
            return
        }
        val hour = (turn * 12).roundToInt() % 12
        val afternoon = if (state.is24hour()) hypot(x - center.x, y - center.y) < maxDist else TimePickerKt.isPm(state)
        state.setHour(if (afternoon) hour + 12 else hour)
        if (autoSwitchToMinute) state.setSelection_6_8s6DQ(1)
    }
}
