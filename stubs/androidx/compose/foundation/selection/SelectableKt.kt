/*
 * Stand-in for Compose foundation's selectable modifier: a clickable that also says whether it is
 * selected.
 */
package androidx.compose.foundation.selection

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.Modifier

data class SelectedElement(val selected: Boolean) : Modifier.Element

object SelectableKt {
    @JvmStatic
    fun `selectable_oSLSa3U$default`(modifier: Modifier, selected: Boolean, enabled: Boolean, onClick: Function0<*>): Modifier =
        modifier.then(SelectedElement(selected)).then(ClickableElement(enabled) { onClick() })
}
