/*
 * Stand-in for Compose's Filled.Apps material icon.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Apps: ImageVector by lazy { ImageVector("Filled.Apps") }
