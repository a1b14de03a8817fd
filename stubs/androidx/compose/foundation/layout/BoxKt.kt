/*
 * Stand-in for the shrunk build's BoxKt facade: a Box with only a modifier, and the Box measure
 * policy.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object BoxKt {
    @JvmStatic
    fun Box(modifier: Modifier, composer: ComposerImpl, changed: Int) = Box(modifier)

    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean) = MeasurePolicy("Box")
}
