/*
 * Maps classId to one selector: 0 to pressed, 1 to focus, 2 to hover and any other id to disabled.
 * It then passes that selector, with rule and the editor state, to updateCurrentRule.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.runtime.MutableState
import org.fennetec.lib.snygg.SnyggElementRule
import org.fennetec.lib.snygg.SnyggSelector

class EditRuleDialogLambda35(
    val rule: SnyggElementRule,
    val elementRuleEditor: MutableState<*>,
    val classId: Int,
) : Function0<Unit> {
    override operator fun invoke() {
        when (classId) {
            0 -> updateCurrentRule(rule, elementRuleEditor, SnyggSelector.PRESSED)
            1 -> updateCurrentRule(rule, elementRuleEditor, SnyggSelector.FOCUS)
            2 -> updateCurrentRule(rule, elementRuleEditor, SnyggSelector.HOVER)
            else -> updateCurrentRule(rule, elementRuleEditor, SnyggSelector.DISABLED)
        }
    }
}
