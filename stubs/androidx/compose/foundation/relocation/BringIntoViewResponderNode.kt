// Stand-in for Compose foundation's BringIntoViewResponderNode: the responder that scrolls a rect into view.
package androidx.compose.foundation.relocation

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.NodeCoordinator

class BringIntoViewResponderNode(val responder: ContentInViewNode) {
    companion object {
        /** The rect to bring into view, in the child's coordinates. */
        @JvmStatic
        fun `bringIntoView$localRect`(node: BringIntoViewResponderNode, childCoordinates: NodeCoordinator, boundsProvider: () -> Rect?): Rect? =
            boundsProvider()
    }
}
