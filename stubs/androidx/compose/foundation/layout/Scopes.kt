/*
 * Stand-in for Compose foundation's RowScope and ColumnScope, the receivers of Row and Column
 * content.
 */
package androidx.compose.foundation.layout

interface RowScope

interface ColumnScope

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope
