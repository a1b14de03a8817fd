/*
 * Stand-in for Compose foundation's Row measure policy (RowKt).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: ComposerImpl, changed: Int) =
        MeasurePolicy("Row")
}
