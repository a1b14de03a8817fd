/*
 * Stand-in for Compose foundation's PaddingValuesImpl: paddings in dp, start, top, end, bottom.
 */
package androidx.compose.foundation.layout

data class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float)
