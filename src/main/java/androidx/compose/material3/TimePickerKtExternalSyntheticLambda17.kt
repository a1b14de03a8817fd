/*
 * Runs one of two stored actions chosen by classId: moving a time picker's selection to a stored
 * value, or looking up a text line index.
 */
package androidx.compose.material3

import androidx.compose.foundation.text.selection.SelectableInfo

/** Lambda shared by two call sites; [classId] selects the behaviour. */
class TimePickerKtExternalSyntheticLambda17 : Function0<Any?> {
    val classId: Int
    val value: Int
    val receiver: Any?

    constructor(value: Int, state: TimePickerState) {
        classId = 0
        this.value = value
        receiver = state
    }

    override fun invoke(): Any? {
        when (classId) {
            0 -> {
                val state = receiver as TimePickerState
                val selection = state.getSelection_yecRtBI()
                val target = value
                // The state is written only when the target differs, so a repeated call leaves it
                // untouched.
                if (target != selection) {
                    state.setSelection_6_8s6DQ(target)
                }
                return Unit
            }
            else -> return (receiver as SelectableInfo).textLayoutResult.multiParagraph.getLineForOffset(value)
        }
    }

    /**
     * Line lookup variant with classId 1, returning the line that contains offset value.
     */
    constructor(info: SelectableInfo, value: Int) {
        classId = 1
        receiver = info
        this.value = value
    }
}
