@file:JvmName("QuickActionsEditorPanel")

package dev.sytemex.vikey.ime.smartbar.quickaction

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData
import kotlin.math.abs

/** The editor of the smartbar's quick actions, shown in the keyboard's place while it is open. */
@Composable
fun QuickActionsEditorPanel() {
    Column { Text("Sửa thao tác nhanh") }
}

/** [QuickActionsEditorPanel] in the compiled form callers use, with the slot markers it arranges. */
object QuickActionsEditorPanelKt {
    /** Marks the slot an action is being dragged out of. */
    @JvmField
    val DragMarkerAction = QuickAction.InsertKey(TextKeyData(0, "drag_marker"))

    /** An empty slot: nothing to drag. */
    @JvmField
    val NoopAction = QuickAction.InsertKey(TextKeyData.UNSPECIFIED)

    /** The grid item under [offset] (an IntOffset, packed), else the one nearest to it in that row. */
    @JvmStatic
    fun `QuickActionsEditorPanel$findItemForOffsetOrClosestInRow`(gridState: LazyGridState, offset: Long): LazyGridMeasuredItem? {
        val at = IntOffset(offset)
        val row = gridState.layoutInfo.visibleItemsInfo.filter {
            val top = IntOffset(it.offset).y
            at.y >= top && at.y < top + IntSize(it.size).height
        }
        return row.firstOrNull { at.x >= IntOffset(it.offset).x && at.x < IntOffset(it.offset).x + IntSize(it.size).width }
            ?: row.minByOrNull { abs(IntOffset(it.offset).x + IntSize(it.size).width / 2 - at.x) }
    }

    @JvmStatic
    fun QuickActionsEditorPanel(changed: Int, composer: ComposerImpl) = dev.sytemex.vikey.ime.smartbar.quickaction.QuickActionsEditorPanel()
}
