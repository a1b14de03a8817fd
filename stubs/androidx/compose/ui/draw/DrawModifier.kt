/*
 * Stand-in for Compose UI's draw modifiers (drawBehind, drawWithContent, alpha, blur, clip): they are
 * kept on the node with their blocks and values; nothing draws them.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.unit.Dp

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

data class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : Modifier.Element

data class DrawWithContentElement(val onDraw: ContentDrawScope.() -> Unit) : Modifier.Element

data class AlphaElement(val alpha: Float) : Modifier.Element

data class BlurElement(val radius: Dp) : Modifier.Element

fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = then(DrawBehindElement(onDraw))

fun Modifier.drawWithContent(onDraw: ContentDrawScope.() -> Unit): Modifier = then(DrawWithContentElement(onDraw))

fun Modifier.alpha(alpha: Float): Modifier = then(AlphaElement(alpha))

fun Modifier.blur(radius: Dp): Modifier = then(BlurElement(radius))

fun Modifier.clip(shape: Shape): Modifier = then(ClipElement(shape))
