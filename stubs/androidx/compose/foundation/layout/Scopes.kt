/*
 * Stand-in for Compose foundation's RowScope and ColumnScope, the receivers of Row and Column
 * content, with the weight modifier they give it (FlowRow content gets a RowScope).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
}

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope {
    /** The object as compiled-form callers name it. */
    val INSTANCE: ColumnScopeInstance get() = this
}

object FlowRowScopeInstance : RowScope
