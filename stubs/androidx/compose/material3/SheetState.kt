// Stand-in for material3's SheetState: a bottom sheet's anchored value (Hidden, Expanded, ...).
package androidx.compose.material3

import androidx.compose.foundation.gestures.AnchoredDraggableState

class SheetState(initialValue: SheetValue = SheetValue.Hidden, confirmValueChange: (SheetValue) -> Boolean = { true }) {
    val anchoredDraggableState = AnchoredDraggableState(initialValue, confirmValueChange)

    val currentValue: SheetValue get() = anchoredDraggableState.currentValueState.value

    suspend fun expand() {
        // Sets Expanded at once, whereas material3 animates there and suspends until the animation
        // is done.
        anchoredDraggableState.currentValueState.value = SheetValue.Expanded
    }
}
