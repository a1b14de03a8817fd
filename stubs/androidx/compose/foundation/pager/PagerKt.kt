/*
 * Stand-in for the icon cache the shrunk build moved into androidx.compose.foundation.pager.PagerKt.
 */
package androidx.compose.foundation.pager

import androidx.compose.ui.graphics.vector.ImageVector

object PagerKt {
    @JvmField var _cloudDownload: ImageVector? = null
    @JvmField var _filterListOff: ImageVector? = null
}
