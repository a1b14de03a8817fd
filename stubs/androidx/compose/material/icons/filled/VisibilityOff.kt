/*
 * Stand-in for Compose's Filled.VisibilityOff material icon.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.VisibilityOff: ImageVector by lazy { ImageVector("Filled.VisibilityOff") }
