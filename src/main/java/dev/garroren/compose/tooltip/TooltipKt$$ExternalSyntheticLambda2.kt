package dev.garroren.compose.tooltip

import androidx.compose.runtime.MutableState

/** A text field's onValueChange: the typed text goes into [text]. */
class `TooltipKt$$ExternalSyntheticLambda2`(private val text: MutableState<*>, private val classId: Int) : Function1<String, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (text as MutableState<String>).value = value
    }
}
