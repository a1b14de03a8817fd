/*
 * Stand-in for Compose foundation's Box and BoxWithConstraints: container nodes whose children are
 * stacked. BoxWithConstraints gives its content the constraints it is placed in: the window's
 * width (an input window spans the screen) and the height its own modifier sets.
 */
@file:JvmName("BoxLayoutKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(AlignElement(alignment))

    fun Modifier.matchParentSize(): Modifier = then(FillMaxSizeElement)
}

data class AlignElement(val alignment: Alignment) : Modifier.Element

object BoxScopeInstance : BoxScope

/** Incoming size limits in px. */
data class Constraints(val maxWidth: Int, val maxHeight: Int)

class BoxWithConstraintsScope(val constraints: Constraints) : BoxScope

@Composable
fun Box(modifier: Modifier) = Box(modifier, Alignment.TopStart) {}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    content: @Composable BoxScope.() -> Unit,
) {
    val node = LayoutNode("Box")
    node.modifier = modifier
    currentComposer.emit(node, content.javaClass) { BoxScopeInstance.content() }
}

@Composable
fun BoxWithConstraints(modifier: Modifier = Modifier, content: @Composable BoxWithConstraintsScope.() -> Unit) {
    val density = LocalDensity.current
    val width = LocalConfiguration.current.screenWidthDp * density.density
    val height = modifier.foldIn(null as HeightElement?) { found, e -> found ?: e as? HeightElement }
        ?.let { with(density) { it.height.toPx() } } ?: Float.POSITIVE_INFINITY
    val scope = BoxWithConstraintsScope(Constraints(width.toInt(), if (height.isInfinite()) Int.MAX_VALUE else height.toInt()))
    val node = LayoutNode("BoxWithConstraints")
    node.modifier = modifier
    currentComposer.emit(node, content.javaClass) { scope.content() }
}
