package dev.sytemex.vikey.app.settings.theme

import androidx.compose.runtime.MutableState
import org.fennetec.lib.snygg.SnyggAttributes
import org.fennetec.lib.snygg.SnyggElementRule

class EditRuleDialogLambda13(
    val rule: SnyggElementRule,
    val state: MutableState<SnyggElementRule>,
    val classId: Int,
) : Function1<Any, Unit> {
    /**
     * value must be SnyggAttributes for ids 0 to 2 and a String for any other id; a wrong type
     * throws ClassCastException.
     */
    override operator fun invoke(value: Any) {
        when (classId) {
            // Ids 0, 1 and 2 behave the same: the edited attributes replace all of the rule's
            // attributes.
            0 -> {
                val attributes = value as SnyggAttributes
                state.value = rule.copy(attributes = attributes)
            }
            1 -> {
                val attributes = value as SnyggAttributes
                state.value = rule.copy(attributes = attributes)
            }
            2 -> {
                val attributes = value as SnyggAttributes
                state.value = rule.copy(attributes = attributes)
            }
            3 -> {
                // Adds the given code to the rule's "code" attribute
                val code = value as String
                // Each call starts from the captured rule, not from state.value, so earlier edits
                // made through this same instance are not carried over.
                state.value = rule.copy(attributes = rule.attributes.including(Pair("code", code)))
            }
            else -> {
                // Removes the given code from the rule's "code" attribute
                val code = value as String
                state.value = rule.copy(attributes = rule.attributes.excluding(Pair("code", code)))
            }
        }
    }
}
