/*
 * Stand-in for Compose UI's clip, alpha and drawWithContent modifiers (ClipKt facade).
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

data class ClipElement(val shape: Shape) : Modifier.Element

object ClipKt {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.then(AlphaElement(alpha))

    /**
     * In this stub clip only records the shape as an element and nothing is clipped, unlike
     * Compose, where clip sets up a graphics layer that clips the content to the shape.
     */
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.then(ClipElement(shape))

    @JvmStatic
    fun drawWithContent(modifier: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier = modifier.drawWithContent(onDraw)
}
