/*
 * Stand-in for Compose's Filled.Palette material icon.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Palette: ImageVector by lazy { ImageVector("Filled.Palette") }
