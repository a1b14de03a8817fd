/*
 * Stand-in for Compose foundation's RoundedCornerShape and the shrunk build's RoundedCornerShapeKt
 * facade (CircleShape is 50 percent corners).
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Corners of [size] dp, or of [percent] of the shorter side. */
data class RoundedCornerShape(val size: Float = 0f, val percent: Int = 0) : Shape {
    constructor(size: Dp) : this(size.value)

    constructor(percent: Int) : this(0f, percent)
}

object RoundedCornerShapeKt {
    @JvmField
    val CircleShape = RoundedCornerShape(percent = 50)

    @JvmStatic
    fun RoundedCornerShape_0680j_4(size: Float) = RoundedCornerShape(size = size)
}
