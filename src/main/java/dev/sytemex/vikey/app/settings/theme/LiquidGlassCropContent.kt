/*
 * Builds the crop screen, with a cancel/apply header, a box showing the bitmap under a frame
 * overlay, and visibility and blur sliders. All editing state is float state passed in from
 * outside. The box's layout writes cropWidth and cropHeight, the gesture handler changes zoom and
 * the offsets, and the sliders change visibility and blur. The Image reads these on every
 * recomposition to draw the preview. Apply runs a CropSaveAction over the same state objects, so
 * the saved crop matches the values at the moment of the tap.
 */
package dev.sytemex.vikey.app.settings.theme

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import org.fennetec.lib.compose.stringRes

import vn.dramenia.R

/**
 * It implements a composable function type, so an instance can be passed wherever a composable
 * lambda is expected and invoked as content.
 */
class LiquidGlassCropContent(
    private val bitmap: Bitmap,
    private val previewScale: Float,
    private val onCancel: () -> Unit,
    private val context: Context,
    private val onCropped: (String, Int, Int) -> Unit,
    private val cropWidth: MutableFloatState,
    private val cropHeight: MutableFloatState,
    private val zoom: MutableFloatState,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val visibility: MutableFloatState,
    private val blur: MutableFloatState,
    private val containerSize: MutableState<Size>,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                // Cancel only calls onCancel, and no state is reset here.
                TextButton(onClick = onCancel) {
                    Text(stringRes(R.string.action__cancel))
                }
                Text(
                    text = stringRes(R.string.liquid_glass__crop_photo),
                    style = MaterialTheme.typography.titleMedium,
                )
                Button(
                    onClick = remember(context, bitmap, previewScale, onCropped) {
                        CropSaveAction(
                            context, bitmap, previewScale, onCropped,
                            cropWidth, cropHeight, zoom, offsetX, offsetY, visibility, blur,
                        )
                    },
                    shape = RoundedCornerShape(50),
                ) {
                    Text(stringRes(R.string.action__apply))
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // weight(1f) gives the preview box all the height left between the header and the
            // sliders.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .onGloballyPositioned { coords ->
                        cropWidth.floatValue = coords.size.width.toFloat()
                        // These pixel sizes become dispW and dispH in CropSaveAction. Until this
                        // callback runs they hold their initial values, and at zero the save falls
                        // back to the uncropped bitmap.
                        cropHeight.floatValue = coords.size.height.toFloat()
                    }
                    // Pinch to zoom and drag to move the photo under the crop frame, clamped so the
                    // frame stays on the photo
                    .pointerInput(Unit, CropGestureHandler(
                        bitmap, previewScale, zoom as ParcelableSnapshotMutableFloatState,
                        offsetX as ParcelableSnapshotMutableFloatState, offsetY as ParcelableSnapshotMutableFloatState,
                        cropWidth as ParcelableSnapshotMutableFloatState, cropHeight as ParcelableSnapshotMutableFloatState,
                        mutableStateOf(IntSize(containerSize.value.width.toInt(), containerSize.value.height.toInt())),
                    )),
                contentAlignment = Alignment.Center,
            ) {
                // FillWidth with fillMaxWidth and the box's centre alignment match
                // CropSaveAction's model: scale is the box width over the bitmap width, and the
                // image is centred vertically. graphicsLayer scales about the layer centre by
                // default, which is why the inverse mapping divides zoom around centerX and
                // centerY. Layout size is unaffected by graphicsLayer, so containerSize holds the
                // unzoomed size.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier
                        .fillMaxWidth()
                        .onGloballyPositioned { coords ->
                            containerSize.value = Size(coords.size.width.toFloat(), coords.size.height.toFloat())
                        }
                        .alpha(visibility.floatValue / 100f)
                        .blur(blur.floatValue.dp)
                        .graphicsLayer(
                            scaleX = zoom.floatValue,
                            scaleY = zoom.floatValue,
                            translationX = offsetX.floatValue,
                            translationY = offsetY.floatValue,
                        ),
                )

                // It is declared after the Image, so the overlay draws above the photo within the
                // Box.
                Canvas(modifier = Modifier.fillMaxSize(), onDraw = LiquidGlassDrawer(previewScale))
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Visibility slider
            Text(stringRes(R.string.liquid_glass__visibility), style = MaterialTheme.typography.bodySmall)
            // With 19 steps the slider snaps to 21 positions, every 5 from 0 to 100. The Image
            // uses the value divided by 100 as its alpha.
            Slider(
                value = visibility.floatValue,
                onValueChange = { visibility.floatValue = it },
                valueRange = 0f..100f,
                steps = 19,
                modifier = Modifier.fillMaxWidth(),
            )

            // Blur slider
            Text(stringRes(R.string.liquid_glass__blur), style = MaterialTheme.typography.bodySmall)
            // With 29 steps the values are whole numbers from 0 to 30. They are used directly as
            // the blur radius in dp, and the save truncates them to Int without loss.
            Slider(
                value = blur.floatValue,
                onValueChange = { blur.floatValue = it },
                valueRange = 0f..30f,
                steps = 29,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
