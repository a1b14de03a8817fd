/*
 * Stand-in for Compose's Filled.Add material icon.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Add: ImageVector by lazy { ImageVector("Filled.Add") }
