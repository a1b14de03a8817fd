/*
 * Stand-in for the icon cache the shrunk build moved into androidx.compose.foundation.pager.PagerKt,
 * and for LazyColumn, moved there with its arguments reordered.
 */
package androidx.compose.foundation.pager

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object PagerKt {
    @JvmField var _cloudDownload: ImageVector? = null
    @JvmField var _filterListOff: ImageVector? = null

    @JvmStatic
    fun LazyColumn(
        changed: Int, mask: Int, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?, flingBehavior: Any?,
        state: LazyListState, composer: Composer, overscrollEffect: Any?, modifier: Modifier, content: Function1<LazyListScope, Unit>,
        reverseLayout: Boolean,
    ) = androidx.compose.foundation.lazy.LazyColumn(modifier, state, content = content)
}
