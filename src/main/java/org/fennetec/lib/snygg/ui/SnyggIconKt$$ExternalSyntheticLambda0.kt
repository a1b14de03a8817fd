package org.fennetec.lib.snygg.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/**
 * A dropdown menu's content ([classId] 3): one item per option; picking one reports its index and
 * closes the menu.
 */
class `SnyggIconKt$$ExternalSyntheticLambda0`(
    @JvmField val options: List<String>,
    @JvmField val onSelect: Function1<Int, Unit>,
    @JvmField val expanded: MutableState<Boolean>,
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        options.forEachIndexed { index, option ->
            DropdownMenuItem(text = { Text(option) }, onClick = {
                onSelect(index)
                expanded.value = false
            })
        }
        return Unit
    }
}
