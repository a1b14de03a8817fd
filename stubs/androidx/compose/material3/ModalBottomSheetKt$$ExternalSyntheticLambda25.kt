/*
 * Stand-in for the shrunk build's synthetic lambda: the drag handle's semantics block, naming its dismiss action.
 */
package androidx.compose.material3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

class `ModalBottomSheetKt$$ExternalSyntheticLambda25`(
    val flag: Boolean, val sheetState: SheetState, val dismissDescription: String, val expandDescription: String,
    val collapseDescription: String, val onDismiss: Function0<*>, val scope: CoroutineScope,
) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).properties["dismiss"] = dismissDescription
        return Unit
    }
}
