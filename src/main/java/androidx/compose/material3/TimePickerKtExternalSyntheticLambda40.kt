/*
 * Runs a captured action in a way chosen by classId. Modes 0, 2 and 3 invoke it and return true,
 * and mode 4 invokes it only when it is non-null and returns Unit. Mode 1 builds a
 * DefaultPagerState from 0, 0.0f and the action cast to an Int-returning function, and any other
 * mode invokes it and returns Unit.
 */
package androidx.compose.material3

import androidx.compose.foundation.pager.DefaultPagerState

class TimePickerKtExternalSyntheticLambda40(
    @JvmField val classId: Int,
    @JvmField val action: Function0<*>?
) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (this.classId) {
            0 -> {
                // The !! makes a null action throw NullPointerException here, and only mode 4
                // allows null.
                this.action!!.invoke()
                return true
            }
            1 -> return DefaultPagerState(0, 0.0f, this.action as Function0<Int>)
            2 -> {
                this.action!!.invoke()
                return true
            }
            3 -> {
                this.action!!.invoke()
                return true
            }
            4 -> {
                val action = this.action
                if (action != null) {
                    action.invoke()
                }
                return Unit
            }
            else -> {
                this.action!!.invoke()
                return Unit
            }
        }
    }
}
