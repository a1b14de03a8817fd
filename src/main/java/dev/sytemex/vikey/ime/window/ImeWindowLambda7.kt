/*
 * Bundles three one-argument lambdas selected by classId, each reading two captured objects plus a
 * Long. Case 0 draws a rising panel whose height follows an animated progress: a half-transparent
 * fill and a border inset inside it, both in the color packed in the Long. Case 1 adds one
 * lazy-grid item per color swatch, handing the Long and a selection callback to each item's
 * composable content. The last case runs two blocking calls in order against the database held by
 * a clipboard-history DAO.
 */
package dev.sytemex.vikey.ime.window

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.runtime.`BroadcastFrameClock$$ExternalSyntheticLambda0`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.tracing.Trace
import dev.sytemex.vikey.app.ext.ExtensionListItemsDefault3
import dev.sytemex.vikey.app.settings.theme.PresetSwatchesItemsDefault5
import dev.sytemex.vikey.ime.clipboard.provider.ClipboardHistoryDao_Impl
import dev.sytemex.vikey.ime.clipboard.provider.ClipboardHistoryDaoLambda0
import dev.sytemex.vikey.ime.clipboard.provider.ClipboardItem

// Several lambda bodies share this class; classId picks the one to run.
internal class ImeWindowLambda7(
    private val firstCapture: Any?,
    private val longValue: Long,
    private val secondCapture: Any?,
    private val classId: Int,
) : Function1<Any?, Unit> {
    /**
     * Builds the drawing case (classId 0), storing the progress state as firstCapture and the
     * window spec as secondCapture, as case 0 expects.
     */
    constructor(
        longValue: Long,
        progress: Transition<*>.TransitionAnimationState<*, *>,
        windowSpec: MutableState<*>,
    ) : this(progress, longValue, windowSpec, 0)

    override fun invoke(arg: Any?) {
        when (classId) {
            0 ->
                run {
                    val progress = (firstCapture) as State<Float>
                    val windowSpec = (secondCapture) as MutableState<ImeWindowSpec>
                    val scope = arg as DrawScope

                    val height = scope.size.height

                    // The panel grows upward from the bottom edge: progress 0 puts its top at the
                    // full height (nothing visible), and 1 puts it at 0. Example: height 200 and
                    // progress 0.25 give startY 150.
                    val startY = (1.0f - progress.value) * height
                    val topLeft = Offset(0f, startY)

                    // longValue holds the packed bits of a Compose Color, reinterpreted unsigned.
                    val finalColor = Color(longValue.toULong())

                    // 1. Background Fill
                    scope.drawRect(
                        color = finalColor,
                        topLeft = topLeft,
                        alpha = 0.5f,
                    )

                    // 2. Border
                    val rawStrokeWidth = windowSpec.value.constraints.dockToFixedBorder
                    // The border width is stored in Dp and converted to pixels with the draw
                    // scope's density.
                    val strokeWidth = with(scope) { rawStrokeWidth.toPx() }

                    val remaining = Size(scope.size.width - topLeft.x, scope.size.height - topLeft.y)
                    // A stroke is centered on the rectangle's edge, so shifting by half the width
                    // and shrinking by the full width keeps the border inside the fill. Example:
                    // width 300, startY 150, height 200 and stroke 4 give topLeft (2, 152) and
                    // size 296 x 46.
                    scope.drawRect(
                        color = finalColor,
                        topLeft = topLeft + Offset(strokeWidth / 2, strokeWidth / 2),
                        size =
                            Size(
                                remaining.width - strokeWidth,
                                remaining.height - strokeWidth,
                            ),
                        style = Stroke(width = strokeWidth),
                        alpha = 1.0f,
                    )
                }
            // Adds swatches.size items with a null key; the composable content receives the swatch
            // list, longValue and the selection callback.
            1 ->
                run {
                    val swatches = (firstCapture) as List<Int>
                    val onColorSelected = (secondCapture) as ((Int) -> Unit)
                    (arg as LazyGridIntervalContent).items(
                        swatches.size,
                        null,
                        ExtensionListItemsDefault3(4, swatches),
                        ComposableLambdaImpl(
                            PresetSwatchesItemsDefault5(swatches, longValue, onColorSelected),
                            true,
                            -1117249557,
                        ),
                    )
                }
            else ->
                run {
                    val dao = (firstCapture) as ClipboardHistoryDao_Impl
                    val originalItem = (secondCapture) as ClipboardItem

                    // This cast throws ClassCastException if arg is not a SQLiteConnection; the
                    // connection is not otherwise used.
                    arg as SQLiteConnection
                    val database: RoomDatabase = dao.__db
                    // The first blocking call is built from longValue alone. The second, built
                    // from the DAO and the original item, runs after it, and its result is cast to
                    // Number.
                    Trace.performBlocking(
                        database,
                        false,
                        true,
                        `BroadcastFrameClock$$ExternalSyntheticLambda0`(4, longValue),
                    )
                    (
                        Trace.performBlocking(
                            database,
                            false,
                            true,
                            ClipboardHistoryDaoLambda0(dao, originalItem, 1),
                        ) as Number
                    ).toLong()
                }
        }
    }
}
