/*
 * Sets the selected semantics property on the SemanticsPropertyReceiver it is given to the
 * captured flag, then returns Unit.
 */
package androidx.compose.material3

import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class TimePickerKtExternalSyntheticLambda30(@JvmField val selected: Boolean) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        SemanticsPropertiesKt.setSelected(p1 as SemanticsPropertyReceiver, this.selected)
        return Unit
    }
}
