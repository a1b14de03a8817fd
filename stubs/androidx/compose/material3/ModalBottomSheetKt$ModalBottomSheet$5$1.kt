// Stand-in for material3's suspend block under this name: expands the modal bottom sheet.
package androidx.compose.material3

import kotlinx.coroutines.CoroutineScope

class `ModalBottomSheetKt$ModalBottomSheet$5$1`(
    private val sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheetState.expand()
}
