/*
 * Stand-in for Compose foundation's detectTransformGestures: each transform step the scope is
 * given goes to onGesture, until the handler is cancelled.
 */
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    for ((centroid, pan, zoom, rotation) in gestures) onGesture(centroid as Offset, pan as Offset, zoom as Float, rotation as Float)
}
