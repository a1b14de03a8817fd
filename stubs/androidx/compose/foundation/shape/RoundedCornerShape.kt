/*
 * Stand-in for Compose foundation's RoundedCornerShape: a shape with one corner size.
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Dp) : Shape
