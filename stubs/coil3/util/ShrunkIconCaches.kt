/*
 * Stand-in for the icon cache the shrunk build keeps at top level in coil3.util.
 */
package coil3.util

import androidx.compose.ui.graphics.vector.ImageVector

var _warning: ImageVector? = null
