/*
 * Stand-in for Compose foundation's size modifiers (the shrunk build's SizeKt).
 */
@file:JvmName("SizeModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Fills [fraction] of the incoming maximum width. */
data class FillElement(val fraction: Float) : Modifier.Element {
    override fun toString() = "fillMaxWidth($fraction)"
}

object FillMaxSizeElement : Modifier.Element

fun Modifier.fillMaxSize(): Modifier = then(FillMaxSizeElement)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(fraction))
