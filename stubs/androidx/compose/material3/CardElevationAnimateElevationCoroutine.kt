/*
 * Stand-in for the shrunk build's coroutine class of that name which, with the arguments the time
 * picker gives it, is the body of `launch { state.onTap(center.x, center.y, maxDist,
 * autoSwitchToMinute, parentCenter) }`. The dial does not animate here, so it runs at once.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

class CardElevationAnimateElevationCoroutine(
    private val state: AnalogTimePickerState,
    private val maxDist: Float,
    private val autoSwitchToMinute: Boolean,
    private val center: MutableState<*>,
    private val parentCenter: MutableState<*>,
    continuation: Any?,
    mask: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val at = center.value as Offset
        state.onTap(at.x, at.y, maxDist, autoSwitchToMinute, parentCenter.value as Offset)
        return Unit
    }
}
