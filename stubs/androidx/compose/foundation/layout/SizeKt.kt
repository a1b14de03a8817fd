/*
 * Stand-in for the shrunk build's SizeKt facade: size modifiers in their mangled Dp forms.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

data class SizeElement(val width: Dp?, val height: Dp?) : Modifier.Element

object SizeKt {
    @JvmField
    val FillWholeMaxWidth: Modifier = FillElement(1f)

    @JvmStatic
    fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.then(SizeElement(null, Dp(height)))

    @JvmStatic
    fun requiredSize_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.then(SizeElement(Dp(size), Dp(size)))

    @JvmStatic
    fun size_3ABfNKs(modifier: Modifier, size: Float): Modifier = modifier.then(SizeElement(Dp(size), Dp(size)))
}
