/*
 * Stand-in for the shrunk build's ColumnKt facade: the Column measure policy that compiled-form node
 * code sets on its node.
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: ComposerImpl, changed: Int,
    ) = MeasurePolicy("Column")
}
