// Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: the pending requests, newest last.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.collection.MutableVector

class BringIntoViewRequestPriorityQueue {
    val beyondBoundsItems = MutableVector<ContentInViewNode.Request>()
}
