/*
 * Stand-in for Compose foundation's PaddingValues and PaddingValuesImpl: paddings in dp, start, top, end, bottom.
 */
package androidx.compose.foundation.layout

interface PaddingValues

data class PaddingValuesImpl(val start: Float, val top: Float, val end: Float, val bottom: Float) : PaddingValues
