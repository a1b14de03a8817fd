// Stand-in for Compose UI's PointerInputChange: where the pointer is (consuming it has no one else to stop here).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(val position: Offset) {
    fun consume() = Unit
}
