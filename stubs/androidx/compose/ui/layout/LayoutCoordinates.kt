/*
 * Stand-in for Compose UI's LayoutCoordinates and onGloballyPositioned (OnGloballyPositionedModifierKt):
 * after each frame the composer places the node tree (see LayoutPass) and hands each listening
 * node its size and window position.
 */
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

class LayoutCoordinates(val size: IntSize, private val windowPosition: Offset) {
    fun localToWindow(relativeToLocal: Offset): Offset = windowPosition + relativeToLocal
}

fun LayoutCoordinates.positionInWindow(): Offset = localToWindow(Offset.Zero)

data class OnGloballyPositionedElement(val onGloballyPositioned: (LayoutCoordinates) -> Unit) : Modifier.Element

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    then(OnGloballyPositionedElement(onGloballyPositioned))
