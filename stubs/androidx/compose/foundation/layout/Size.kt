/*
 * Stand-in for Compose foundation's size modifiers (the shrunk build's SizeKt).
 */
@file:JvmName("SizeModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Fills [fraction] of the incoming maximum width. */
data class FillElement(val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMaxWidth($fraction)"
}

data class HeightElement(val height: Dp) : Modifier.Element

data class RequiredSizeElement(val width: Dp, val height: Dp) : Modifier.Element

object FillMaxSizeElement : Modifier.Element

object WrapContentHeightElement : Modifier.Element

/**
 * These elements carry only their arguments, with none of the measuring logic Compose's size
 * modifiers have.
 */
fun Modifier.fillMaxSize(): Modifier = then(FillMaxSizeElement)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(fraction))

fun Modifier.height(height: Dp): Modifier = then(HeightElement(height))

fun Modifier.requiredSize(width: Dp, height: Dp): Modifier = then(RequiredSizeElement(width, height))

fun Modifier.wrapContentHeight(): Modifier = then(WrapContentHeightElement)
