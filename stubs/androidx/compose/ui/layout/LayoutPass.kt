/*
 * Stand-in for Compose UI's measure and place pass, kept to what the size and weight modifiers
 * say: a node is as wide as the space given (or its required width) and as high as its height
 * modifier says, a weighted child of a Column as high as its share of the room the Column's other
 * children leave, else a Column as its children stacked, any other node as its highest child.
 * Children of a Column stack downwards; others sit at their parent's corner, moved by an absolute
 * offset.
 */
package androidx.compose.ui.layout

import androidx.compose.foundation.layout.AbsoluteOffsetElement
import androidx.compose.foundation.layout.HeightElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.RequiredSizeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

private inline fun <reified T : Modifier.Element> Modifier.element(): T? = foldIn(null as T?) { found, e -> found ?: e as? T }

private fun LayoutNode.weight(): Float? = if (parent?.kind == "Column") modifier.element<LayoutWeightElement>()?.weight else null

// A node's own height in the [height] it is given: all of it for a weighted child, else its height modifier's.
private fun LayoutNode.fixedHeight(height: Float, density: Density): Float? =
    if (weight() != null) height
    else (modifier.element<RequiredSizeElement>()?.height ?: modifier.element<HeightElement>()?.height)?.let { with(density) { it.toPx() } }

// The children's heights in [height]: a Column's weighted children share what the others leave.
private fun LayoutNode.childHeights(width: Float, height: Float, density: Density): List<Int> {
    val fixed = children.map { if (it.weight() == null) it.measure(width, height, density).height else 0 }
    val weights = children.sumOf { (it.weight() ?: 0f).toDouble() }.toFloat()
    val room = (height - fixed.sum()).coerceAtLeast(0f)
    return children.mapIndexed { i, child -> child.weight()?.let { child.measure(width, room * it / weights, density).height } ?: fixed[i] }
}

private fun LayoutNode.measure(width: Float, height: Float, density: Density): IntSize {
    val w = modifier.element<RequiredSizeElement>()?.let { with(density) { it.width.toPx() } } ?: width
    val own = fixedHeight(height, density)
    val childHeights = childHeights(w, own ?: height, density)
    val h = own ?: if (kind == "Column") childHeights.sum().toFloat() else (childHeights.maxOrNull() ?: 0).toFloat()
    return IntSize(w.toInt(), h.toInt())
}

private fun LayoutNode.place(width: Float, height: Float, position: Offset, density: Density) {
    val offset = modifier.element<AbsoluteOffsetElement>()?.let { it.offset(density) }
    val at = if (offset == null) position else position + Offset(offset.x.toFloat(), offset.y.toFloat())
    val size = measure(width, height, density)
    modifier.foldIn(Unit) { _, e -> (e as? OnGloballyPositionedElement)?.onGloballyPositioned?.invoke(LayoutCoordinates(size, at)) }
    val inner = fixedHeight(height, density) ?: height
    var y = at.y
    children.zip(childHeights(size.width.toFloat(), inner, density)) { child, h ->
        child.place(size.width.toFloat(), if (child.weight() != null) h.toFloat() else inner, Offset(at.x, if (kind == "Column") y else at.y), density)
        if (kind == "Column") y += h
    }
}

/** Places the tree in [width] x [height] px and tells the nodes that listen where they are. */
fun LayoutNode.layout(width: Float, height: Float, density: Density) = place(width, height, Offset.Zero, density)
