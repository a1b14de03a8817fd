/*
 * Stand-in for the shrunk build's OffsetKt facade: FlowRow, padding in its mangled $default forms and
 * Spacer (moved here, arguments reversed).
 */
package androidx.compose.foundation.layout

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

object IntrinsicWidthElement : Modifier.Element {
    override fun toString() = "width(IntrinsicSize.Max)"
}

object OffsetKt {
    @JvmStatic
    fun calculateEndPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float =
        (if (layoutDirection == LayoutDirection.Ltr) values.end else values.start).value

    @JvmStatic
    fun calculateStartPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float =
        (if (layoutDirection == LayoutDirection.Ltr) values.start else values.end).value

    /** A FlowRow (moved here) holding its content. */
    @JvmStatic
    fun FlowRow(
        modifier: Modifier?, horizontalArrangement: Arrangement.Horizontal, verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Any?, maxItemsInEachRow: Int, maxLines: Int, content: ComposableLambdaImpl,
        composer: ComposerImpl, changed: Int, mask: Int,
    ) {
        val node = LayoutNode("FlowRow")
        node.modifier = modifier ?: Modifier
        composer.emit(node, content.key) { content.invoke(FlowRowScopeInstance, composer, 0) }
    }

    /** padding(start, top, end, bottom); mask bit i leaves the i-th side at 0. */
    @JvmStatic
    fun `padding_qDBjuR0$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        fun side(value: Float, bit: Int) = Dp(if (mask and bit != 0) 0f else value)
        return modifier.then(PaddingElement(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8)))
    }

    /** padding(horizontal, vertical); mask bit i leaves the i-th one at 0. */
    @JvmStatic
    fun `padding_VpY3zN4$default`(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier {
        val h = Dp(if (mask and 1 != 0) 0f else horizontal)
        val v = Dp(if (mask and 2 != 0) 0f else vertical)
        return modifier.then(PaddingElement(h, v, h, v))
    }

    @JvmStatic
    fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.then(PaddingElement(Dp(horizontal), Dp(vertical), Dp(horizontal), Dp(vertical)))

    /** width(IntrinsicSize.Max), its argument dropped by the shrunk build. */
    @JvmStatic
    fun width(modifier: Modifier): Modifier = modifier.then(IntrinsicWidthElement)

    @JvmStatic
    fun Spacer(composer: ComposerImpl, modifier: Modifier) = Spacer(modifier)

    /** windowInsetsPadding: no system bars here, so no padding. */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier
}
