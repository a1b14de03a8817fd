/*
 * Stand-in for Compose's Filled.ContentPaste material icon.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ContentPaste: ImageVector by lazy { ImageVector("Filled.ContentPaste") }
