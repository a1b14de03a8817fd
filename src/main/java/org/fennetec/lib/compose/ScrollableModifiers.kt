package org.fennetec.lib.compose

import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier

/** This library's scroll modifiers in the compiled form callers use. */
object ScrollableModifiersKt {
    /** florisHorizontalScroll(): a horizontal scroll over its own state; bit i of `defaults` leaves the i-th argument at its default. */
    @JvmStatic
    fun `florisHorizontalScroll_eqLRuRQ$default`(modifier: Modifier, state: ScrollState?, scrollbarWidth: Float, defaults: Int): Modifier =
        ImageKt.`scroll$default`(modifier, state ?: ScrollState(0), false)
}
