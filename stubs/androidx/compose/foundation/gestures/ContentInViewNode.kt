// Stand-in for Compose foundation's ContentInViewNode: keeps requested rects in a vertical viewport.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation

class ContentInViewNode(var getFocusedRect: () -> Rect?) {
    class Request(val currentBounds: () -> Rect?, val continuation: Continuation<Unit>)

    val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()
    var trackingFocusedChild = false
    var viewportSize = IntSize.Zero

    /** The scroll that brings the newest request (or the focused rect) into view. */
    fun calculateScrollDelta(spec: BringIntoViewSpec, size: Long): Float {
        val requests = bringIntoViewRequests.beyondBoundsItems
        val rect = (if (requests.size > 0) (requests.content[requests.size - 1] as Request).currentBounds() else null)
            ?: (if (trackingFocusedChild) getFocusedRect() else null) ?: return 0f
        return spec.calculateScrollDistance(rect.top, rect.height, viewportSize.height.toFloat())
    }

    fun isMaxVisible(rect: Rect): Boolean = relocationOffset(rect, viewportSize, 0L) == Offset.Zero

    /** How far [rect] lies outside a viewport of [size] along the vertical axis. */
    fun relocationOffset(rect: Rect, size: IntSize, containerOffset: Long): Offset = Offset(
        0f,
        when {
            rect.top < 0f -> rect.top
            rect.bottom > size.height -> rect.bottom - size.height
            else -> 0f
        },
    )
}
