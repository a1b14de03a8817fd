package androidx.compose.material3

import androidx.compose.runtime.MutableState

/** Dismiss actions by id; 26 closes the dialog whose shown-state it holds. */
class `TooltipKt$$ExternalSyntheticLambda0`(
    private val shown: MutableState<*>,
    private val classId: Int,
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (shown as MutableState<Boolean>).value = false
    }
}
