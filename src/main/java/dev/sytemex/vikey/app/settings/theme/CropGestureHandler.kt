/*
 * Connects pointer input on the crop screen to the crop math. When the pointer scope runs, it
 * starts transform-gesture detection and passes every pan and pinch to a CropGestureTransform.
 * That transform is built from the same shared state holders, so its writes to scale and offsets
 * reach any code that reads those states.
 */
package dev.sytemex.vikey.app.settings.theme

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize

internal class CropGestureHandler(
    private val bitmap: Bitmap,
    private val aspectRatio: Float,
    private val scale: ParcelableSnapshotMutableFloatState,
    private val offsetX: ParcelableSnapshotMutableFloatState,
    private val offsetY: ParcelableSnapshotMutableFloatState,
    private val displayW: ParcelableSnapshotMutableFloatState,
    private val displayH: ParcelableSnapshotMutableFloatState,
    private val imageLayoutSize: MutableState<IntSize>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The state objects themselves are passed, not their values, so each gesture step reads
        // the current display and layout sizes.
        detectTransformGestures(onGesture = CropGestureTransform(bitmap, aspectRatio, scale, offsetX, offsetY, displayW, displayH, imageLayoutSize))
    }
}
