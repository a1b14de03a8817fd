/*
 * On each call, launches a new CardElevationAnimateElevationCoroutine in the captured scope with
 * the analog picker state, the value, the flag and both mutable states. It then returns Unit at
 * once without waiting for the coroutine.
 */
package androidx.compose.material3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.JobKt

class TimePickerKtExternalSyntheticLambda34(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val analogTimePickerState: AnalogTimePickerState,
    @JvmField val value: Float,
    @JvmField val flag: Boolean,
    @JvmField val mutableState: MutableState<*>,
    @JvmField val mutableState2: MutableState<*>
) : Function0<Any?> {

    override fun invoke(): Any? {
        val coroutine = CardElevationAnimateElevationCoroutine(
            this.analogTimePickerState, this.value, this.flag, this.mutableState, this.mutableState2, null, 3
        )
        JobKt.`launch$default`(this.coroutineScope, null, coroutine, 3)
        return Unit
    }
}
