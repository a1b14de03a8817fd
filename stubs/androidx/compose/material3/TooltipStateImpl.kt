// Stand-in for material3's TooltipStateImpl: whether a tooltip shows.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Holds whether the tooltip shows in snapshot state; show sets it at once, unlike material3, whose
 * show suspends and dismisses non-persistent tooltips after a timeout.
 */
class TooltipStateImpl(initialIsVisible: Boolean) {
    var isVisible by mutableStateOf(initialIsVisible)
        private set

    fun dismiss() {
        isVisible = false
    }

    fun show() {
        isVisible = true
    }
}
