/*
 * Stand-in for Compose foundation's padding modifiers (the shrunk build keeps them in OffsetKt).
 */
@file:JvmName("PaddingModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element {
    override fun toString() = "padding($start, $top, $end, $bottom)"
}

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))
