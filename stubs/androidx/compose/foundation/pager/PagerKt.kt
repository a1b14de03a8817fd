/*
 * Stand-in for the icon cache the shrunk build moved into androidx.compose.foundation.pager.PagerKt,
 * for LazyColumn, moved there with its arguments reordered, and Compose foundation's HorizontalPager
 * in its compiled form (the current page is composed).
 */
package androidx.compose.foundation.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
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
        pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, key: Any?,
        pageNestedScrollConnection: Any?, snapPosition: Any?, pageContent: ComposableLambdaImpl, composer: ComposerImpl, changed: Int,
    ) {
        val node = LayoutNode("HorizontalPager")
        node.modifier = modifier ?: Modifier
        // Only the current page is composed, unlike Compose, which also composes other visible
        // pages and beyondViewportPageCount around them; size, spacing and alignment are ignored.
        val page = state.currentPage.value
        composer.emit(node, page) { pageContent.invoke(PagerScopeImpl, page, composer, 0) }
    }

    @JvmStatic
    fun LazyColumn(
        changed: Int, mask: Int, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        state: LazyListState, composer: Composer, overscrollEffect: Any?, modifier: Modifier, content: Function1<LazyListScope, Unit>,
        reverseLayout: Boolean,
    ) = androidx.compose.foundation.lazy.LazyColumn(modifier, state, content = content)
}
