/*
 * Stand-in for Compose UI's graphics layer modifiers (GraphicsLayerModifierKt): the layer's
 * properties, computed by the caller's block into a ReusableGraphicsLayerScope when the modifier
 * is made; nothing is drawn.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

interface GraphicsLayerScope {
    var alpha: Float
    var scaleX: Float
    var scaleY: Float
}

class ReusableGraphicsLayerScope : GraphicsLayerScope {
    override var alpha = 1f
    override var scaleX = 1f
    override var scaleY = 1f
    var transformOrigin = TransformOrigin(0.5f, 0.5f)
}

data class GraphicsLayerElement(
    val alpha: Float, val scaleX: Float, val scaleY: Float, val transformOrigin: TransformOrigin,
    val translationX: Float = 0f, val translationY: Float = 0f,
) : Modifier.Element

fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    ReusableGraphicsLayerScope().apply(block).let { then(GraphicsLayerElement(it.alpha, it.scaleX, it.scaleY, it.transformOrigin)) }

fun Modifier.graphicsLayer(
    scaleX: Float = 1f,
    scaleY: Float = 1f,
    alpha: Float = 1f,
    translationX: Float = 0f,
    translationY: Float = 0f,
    transformOrigin: TransformOrigin = TransformOrigin(0.5f, 0.5f),
): Modifier = then(GraphicsLayerElement(alpha, scaleX, scaleY, transformOrigin, translationX, translationY))
