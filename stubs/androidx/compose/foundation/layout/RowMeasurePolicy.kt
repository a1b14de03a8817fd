/*
 * Stand-in for Compose foundation's RowMeasurePolicy: a Row's measure policy.
 */
package androidx.compose.foundation.layout

typealias RowMeasurePolicy = androidx.compose.ui.layout.MeasurePolicy
