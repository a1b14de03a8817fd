/*
 * Stand-in for Compose UI's measure and place pass, kept to what the size modifiers say: a node is
 * as wide as the space given (or its required width) and as high as its height modifier says, else
 * a Column as its children stacked, any other node as its highest child. Children of a Column
 * stack downwards; others sit at their parent's corner, moved by an absolute offset.
 */
package androidx.compose.ui.layout

import androidx.compose.foundation.layout.AbsoluteOffsetElement
import androidx.compose.foundation.layout.HeightElement
import androidx.compose.foundation.layout.RequiredSizeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

private inline fun <reified T : Modifier.Element> Modifier.element(): T? = foldIn(null as T?) { found, e -> found ?: e as? T }

private fun LayoutNode.measure(width: Float, density: Density): IntSize {
    val required = modifier.element<RequiredSizeElement>()
    val w = required?.let { with(density) { it.width.toPx() } } ?: width
    val explicit = required?.height ?: modifier.element<HeightElement>()?.height
    val childSizes = children.map { it.measure(w, density) }
    val h = explicit?.let { with(density) { it.toPx() } }
        ?: if (kind == "Column") childSizes.sumOf { it.height }.toFloat() else (childSizes.maxOfOrNull { it.height } ?: 0).toFloat()
    return IntSize(w.toInt(), h.toInt())
}

private fun LayoutNode.place(width: Float, position: Offset, density: Density) {
    val offset = modifier.element<AbsoluteOffsetElement>()?.let { it.offset(density) }
    val at = if (offset == null) position else position + Offset(offset.x.toFloat(), offset.y.toFloat())
    val size = measure(width, density)
    modifier.foldIn(Unit) { _, e -> (e as? OnGloballyPositionedElement)?.onGloballyPositioned?.invoke(LayoutCoordinates(size, at)) }
    var y = at.y
    for (child in children) {
        child.place(size.width.toFloat(), Offset(at.x, if (kind == "Column") y else at.y), density)
        if (kind == "Column") y += child.measure(size.width.toFloat(), density).height
    }
}

/** Places the tree in [width] px and tells the nodes that listen where they are. */
fun LayoutNode.layout(width: Float, density: Density) = place(width, Offset.Zero, density)
