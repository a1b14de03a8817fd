/*
 * Stand-in for Compose foundation's detectDragGestures: each drag the scope is given (see
 * PointerInputScope.drag) starts at its point, moves by its amount and ends, until the handler is
 * cancelled.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) {
    for ((start, amount) in drags) {
        onDragStart(start)
        onDrag(PointerInputChange(start + amount), amount)
        onDragEnd()
    }
}
