// Stand-in for Compose foundation's BringIntoViewSpec: how far to scroll to show a span of a container.
package androidx.compose.foundation.gestures

fun interface BringIntoViewSpec {
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float
}
