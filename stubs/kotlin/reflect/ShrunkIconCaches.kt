/*
 * Stand-in for the icon cache the shrunk build keeps at top level in kotlin.reflect.
 */
package kotlin.reflect

import androidx.compose.ui.graphics.vector.ImageVector

var _errorOutline: ImageVector? = null
