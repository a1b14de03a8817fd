// Stand-in for Compose foundation's AnchoredDraggableState: the anchored value and the check a change must pass.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.mutableStateOf

class AnchoredDraggableState<T>(initialValue: T, val confirmValueChange: (T) -> Boolean) {
    val currentValueState = mutableStateOf(initialValue)
}
