/*
 * Stand-in for Compose's Filled.History material icon.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.History: ImageVector by lazy { ImageVector("Filled.History") }
