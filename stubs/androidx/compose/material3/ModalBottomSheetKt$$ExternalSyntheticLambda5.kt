/*
 * Stand-in for the shrunk build's synthetic lambda: the sheet's drag-handle click, which dismisses the sheet.
 */
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

class `ModalBottomSheetKt$$ExternalSyntheticLambda5`(val sheetState: SheetState, val onDismiss: Function0<*>, val scope: CoroutineScope) : Function0<Any?> {
    override fun invoke(): Any? = onDismiss()
}
