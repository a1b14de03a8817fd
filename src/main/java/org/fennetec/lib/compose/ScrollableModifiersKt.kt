package org.fennetec.lib.compose

import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier

/** The library's scroll modifiers in the compiled form their callers use. */
object ScrollableModifiersKt {
    /** Scrolls [modifier]'s content sideways by [state] (a new one unless given, mask bit 1); the scrollbar is drawing only. */
    @JvmStatic
    fun `florisHorizontalScroll_eqLRuRQ$default`(modifier: Modifier, state: ScrollState?, scrollbarWidth: Float, mask: Int): Modifier =
        modifier.then(ScrollElement(if (mask and 1 != 0 || state == null) ScrollState(0) else state, false))
}
