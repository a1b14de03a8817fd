/*
 * Stand-in for the icon cache the shrunk build moved into androidx.compose.foundation.pager.PagerKt,
 * and Compose foundation's HorizontalPager in its compiled form (the current page is composed).
 */
package androidx.compose.foundation.pager

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode

object PagerKt {
    @JvmField var _cloudDownload: ImageVector? = null
    @JvmField var _filterListOff: ImageVector? = null

    @JvmStatic
    fun HorizontalPager__8jOkeI(
        state: DefaultPagerState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int,
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean?,
        key: Any?, pageNestedScrollConnection: Any?, pageContent: ComposableLambdaImpl, composer: ComposerImpl, changed: Int,
    ) {
        val node = LayoutNode("HorizontalPager")
        node.modifier = modifier ?: Modifier
        val page = state.currentPage.value
        composer.emit(node, page) { pageContent.invoke(PagerScopeImpl, page, composer, 0) }
    }
}
