/*
 * Stand-in for the storage behind the icon cache the shrunk build keeps in kotlin.reflect.
 */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ShrunkIconCache {
    @JvmField var errorOutline: ImageVector? = null
}
