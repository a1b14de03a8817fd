/*
 * Stand-in for Compose foundation's padding and offset modifiers (the shrunk build keeps them in OffsetKt).
 */
@file:JvmName("PaddingModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

data class AbsoluteOffsetElement(val offset: Density.() -> IntOffset) : Modifier.Element

/**
 * Unlike Compose, which rejects negative padding with an IllegalArgumentException, this stub
 * accepts any value.
 */
data class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : Modifier.Element {
    override fun toString() = "padding($start, $top, $end, $bottom)"
}

fun Modifier.absoluteOffset(offset: Density.() -> IntOffset): Modifier = then(AbsoluteOffsetElement(offset))

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all, all, all, all))

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    then(PaddingElement(horizontal, vertical, horizontal, vertical))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(PaddingElement(start, top, end, bottom))
