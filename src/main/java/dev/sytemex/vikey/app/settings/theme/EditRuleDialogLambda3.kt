/*
 * Builds the initial state of the rule being edited: the template at ruleTemplateIndex when
 * adding, otherwise baseRule.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.mutableStateOf
import org.fennetec.lib.snygg.SnyggRule

class EditRuleDialogLambda3(
    val isAdding: Boolean,
    val templateRules: List<SnyggRule>,
    val baseRule: SnyggRule,
    val ruleTemplateIndex: ParcelableSnapshotMutableIntState,
) : Function0<Any> {
    override operator fun invoke(): Any {
        // The index is read once, so later index changes don't update this state.
        return mutableStateOf(if (isAdding) templateRules.get(ruleTemplateIndex.getIntValue()) else baseRule)
    }
}
