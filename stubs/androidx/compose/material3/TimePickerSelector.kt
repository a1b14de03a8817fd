// Stand-in for material3's getSelectorPos: where the time picker's selector handle sits on the dial.
package androidx.compose.material3

import androidx.compose.material3.tokens.TimePickerTokens
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/** The handle's centre, from the dial's top left: on the ring of the selected hour or minute. */
fun getSelectorPos(state: AnalogTimePickerState): DpOffset {
    val time = state.state
    val minutes = time.getSelection_yecRtBI() == 1
    val turn = if (minutes) time.minute / 60f else (time.hour % 12) / 12f
    val size = TimePickerTokens.ClockDialContainerSize
    // 13..23 sit on the inner ring of a 24-hour dial; the outer ring is at 0.4 of the dial's size.
    val radius = size * if (!minutes && time.is24hour() && time.hour > 12) TimePickerKt.InnerCircleToSizeRatio else 0.4f
    val angle = turn * 2 * PI - PI / 2
    return DpOffset((size / 2 + radius * cos(angle)).toFloat().dp, (size / 2 + radius * sin(angle)).toFloat().dp)
}
