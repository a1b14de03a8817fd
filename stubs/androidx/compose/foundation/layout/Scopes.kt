/*
 * Stand-in for Compose foundation's RowScope, ColumnScope and FlowRowScope, the receivers of Row,
 * Column and FlowRow content.
 */
package androidx.compose.foundation.layout

interface RowScope

interface ColumnScope

interface FlowRowScope : RowScope

object RowScopeInstance : RowScope

object ColumnScopeInstance : ColumnScope

object FlowRowScopeInstance : FlowRowScope
