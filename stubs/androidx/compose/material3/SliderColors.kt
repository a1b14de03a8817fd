/*
 * Stand-in for Compose material3's SliderColors: the track colours (packed Longs) by state.
 */
package androidx.compose.material3

class SliderColors(
    val activeTrackColor: Long,
    val inactiveTrackColor: Long,
    val disabledActiveTrackColor: Long,
    val disabledInactiveTrackColor: Long,
) {
    fun `trackColor_WaAFU9c$material3`(enabled: Boolean, active: Boolean): Long =
        if (enabled) (if (active) activeTrackColor else inactiveTrackColor)
        else (if (active) disabledActiveTrackColor else disabledInactiveTrackColor)
}
