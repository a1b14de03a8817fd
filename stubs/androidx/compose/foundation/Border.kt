/*
 * Stand-in for Compose foundation's border modifier: width, colour and shape kept on the node.
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class BorderElement(val width: Dp, val color: Color, val shape: Shape) : Modifier.Element

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = then(BorderElement(width, color, shape))
