// Stand-in for the shrunk build's merged lambda under this name: the rect provider a bring-into-view request hands on.
package co.touchlab.stately.isolate

import androidx.compose.ui.geometry.Rect

class `IsolateState$access$1`(private val bounds: Rect?) : () -> Rect? {
    override fun invoke(): Rect? = bounds
}
