/*
 * Stand-in for the icon cache the shrunk build moved into coil3.util.LifecyclesKt.
 */
package coil3.util

import androidx.compose.ui.graphics.vector.ImageVector

object LifecyclesKt {
    @JvmField var _viewColumn: ImageVector? = null
}
