/*
 * Moves the picker's hour between the two halves of the day. Id 0 subtracts 12 when isPm reports
 * true, and any other id adds 12 when it reports false, so 15 becomes 3 and 9 becomes 21.
 */
package androidx.compose.material3

class `TimePickerKt$$ExternalSyntheticLambda24`(
    val id: Int,
    val state: TimePickerState
) : () -> Any? {
    override fun invoke(): Any? {
        when (id) {
            0 -> {
                if (TimePickerKt.isPm(state)) {
                    state.setHour(state.getHour() - 12)
                }
            }

            else -> {
                if (!TimePickerKt.isPm(state)) {
                    state.setHour(state.getHour() + 12)
                }
            }
        }
        return Unit
    }
}
