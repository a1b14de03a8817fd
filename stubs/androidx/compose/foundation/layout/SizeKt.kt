/*
 * Stand-in for the shrunk build's SizeKt facade: size modifiers in their mangled Dp forms.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class SizeElement(val width: Dp?, val height: Dp?) : Modifier.Element

data class HeightInElement(val min: Dp?, val max: Dp?) : Modifier.Element

object SizeKt {
    @JvmField
    val FillWholeMaxWidth: Modifier = FillElement(1f)

    @JvmStatic
    fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.then(SizeElement(null, Dp(height)))

    /** heightIn(min, max); mask bit 1 leaves min and bit 2 leaves max unbounded. */
    @JvmStatic
    fun `heightIn_VpY3zN4$default`(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.then(HeightInElement(if (mask and 1 != 0) null else Dp(min), if (mask and 2 != 0) null else Dp(max)))

    @JvmStatic
    fun requiredSize_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.then(SizeElement(Dp(size), Dp(size)))

    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.then(SizeElement(Dp(size), Dp(size)))
}
