/*
 * Stand-in for Compose foundation's border modifier as Kotlin source calls it (BorderElement is in ImageKt.kt).
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = then(BorderElement(width.value, color.value, shape))
