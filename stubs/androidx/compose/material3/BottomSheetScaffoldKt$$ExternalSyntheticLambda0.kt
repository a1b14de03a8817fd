/*
 * Stand-in for the shrunk build's synthetic lambda: the sheet state's graphicsLayer block (drawing only, a no-op here).
 */
package androidx.compose.material3

class `BottomSheetScaffoldKt$$ExternalSyntheticLambda0`(val sheetState: SheetState, val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = Unit
}
