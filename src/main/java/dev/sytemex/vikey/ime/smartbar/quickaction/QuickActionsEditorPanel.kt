@file:JvmName("QuickActionsEditorPanel")

package dev.sytemex.vikey.ime.smartbar.quickaction

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.`NavHostKt$$ExternalSyntheticLambda11`
import dev.sytemex.vikey.keyboardManager
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData
import kotlin.math.abs

/**
 * The editor of the smartbar's quick actions, shown in the keyboard's place while it is open: the
 * sticky action, the panel's actions and the hidden ones in a grid of slots. An action dragged
 * onto a slot takes it, and the slot's action goes where the dragged one was; done stores the new
 * arrangement and closes the editor.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun QuickActionsEditorPanel() {
    val keyboardManager by LocalContext.current.keyboardManager()
    val arrangement = remember { keyboardManager.quickActionArrangement.value }
    // Each list gets empty slots up to a full line, at least one, so there is room to drop into.
    fun slots(actions: List<QuickAction>) = actions + List(COLUMNS - actions.size % COLUMNS) { QuickActionsEditorPanelKt.NoopAction }
    val fixedAction = remember { mutableStateOf(arrangement.stickyAction ?: QuickActionsEditorPanelKt.NoopAction) }
    val firstActions = remember { SnapshotStateList(slots(arrangement.dynamicActions)) }
    val secondActions = remember { SnapshotStateList(slots(arrangement.hiddenActions)) }
    val gridState = rememberLazyGridState()
    val draggedAction = remember { mutableStateOf<QuickAction?>(null) }
    val dragOffset = remember { mutableStateOf(IntOffset(0, 0)) }
    val dragSize = remember { mutableStateOf(IntSize.Zero) }

    // The grid's indices: 1 the sticky slot, 3.. the panel's, firstActions.size + 4.. the hidden ones.
    fun slot(index: Int): MutableState<QuickAction>? = when {
        index == 1 -> fixedAction
        index - 3 in firstActions.indices -> ListSlot(firstActions, index - 3)
        index - firstActions.size - 4 in secondActions.indices -> ListSlot(secondActions, index - firstActions.size - 4)
        else -> null
    }

    fun drop() {
        val action = draggedAction.value ?: return
        val target = QuickActionsEditorPanelKt.`QuickActionsEditorPanel$findItemForOffsetOrClosestInRow`(gridState, dragOffset.value.packedValue)
            ?.let { slot(it.index) }
        val marker = (0 until firstActions.size + secondActions.size + 4).firstNotNullOf { i ->
            slot(i)?.takeIf { it.value == QuickActionsEditorPanelKt.DragMarkerAction }
        }
        marker.value = target?.value ?: action
        target?.value = action
        draggedAction.value = null
    }

    Column {
        LazyVerticalGrid(
            GridCells.Fixed(COLUMNS),
            Modifier.pointerInput(Unit) {
                detectDragGestures(
                    onDragStart = `NavHostKt$$ExternalSyntheticLambda11`(
                        firstActions, secondActions, gridState, fixedAction, draggedAction, dragOffset, dragSize,
                    ) as (Offset) -> Unit,
                    onDragEnd = { drop() },
                ) { _, amount -> dragOffset.value = IntOffset(dragOffset.value.x + amount.x.toInt(), dragOffset.value.y + amount.y.toInt()) }
            },
            gridState,
        ) {
            item(span = { maxLineSpan }) { Text(stringRes(R.string.quick_actions_editor__header_sticky)) }
            item { QuickActionCell(fixedAction.value) }
            item(span = { maxLineSpan }) { Text(stringRes(R.string.quick_actions_editor__header_dynamic)) }
            items(firstActions.toList()) { QuickActionCell(it) }
            item(span = { maxLineSpan }) { Text(stringRes(R.string.quick_actions_editor__header_hidden)) }
            items(secondActions.toList()) { QuickActionCell(it) }
        }
        TextButton(onClick = {
            keyboardManager.quickActionArrangement.value = QuickActionArrangement(
                fixedAction.value.takeIf { it != QuickActionsEditorPanelKt.NoopAction },
                firstActions.filter { it != QuickActionsEditorPanelKt.NoopAction },
                secondActions.filter { it != QuickActionsEditorPanelKt.NoopAction },
            )
            keyboardManager.activeState.rawValue = keyboardManager.activeState.rawValue and 0x20000uL.inv()
        }) { Text(stringRes(R.string.action__done)) }
    }
}

private const val COLUMNS = 4

@Composable
private fun QuickActionCell(action: QuickAction) {
    Text((action as QuickAction.InsertKey).data.label)
}

/** One place of a slot list, as a state the drop writes to. */
private class ListSlot(private val list: MutableList<QuickAction>, private val index: Int) : MutableState<QuickAction> {
    override var value: QuickAction
        get() = list[index]
        set(value) {
            list[index] = value
        }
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
