/*
 * Stand-in for the shrunk build's synthetic lambda under this name that draws an exposed dropdown
 * menu's trailing icon: the arrow points up while the menu is expanded.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.vector.ImageVector

class `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(
    private val expanded: MutableState<Boolean>,
    private val classId: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composer as ComposerImpl
        Icon(ImageVector(if (expanded.value) "Filled.ArrowDropUp" else "Filled.ArrowDropDown"), null)
        return Unit
    }
}
