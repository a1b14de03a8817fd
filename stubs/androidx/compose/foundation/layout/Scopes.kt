/*
 * Stand-in for Compose foundation's RowScope and ColumnScope, the receivers of Row and Column
 * content (FlowRow content gets a RowScope).
 */
package androidx.compose.foundation.layout

interface RowScope

interface ColumnScope

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

object FlowRowScopeInstance : RowScope
