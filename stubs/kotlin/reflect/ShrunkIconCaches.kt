/*
 * Stand-in for the icon cache the shrunk build keeps at top level in kotlin.reflect. The cache
 * itself lives in the icons' package: kotlin.* classes load outside the test sandbox, so this
 * accessor is inlined into its callers rather than called.
 */
package kotlin.reflect

import androidx.compose.material.icons.ShrunkIconCache
import androidx.compose.ui.graphics.vector.ImageVector

inline var _errorOutline: ImageVector?
    get() = ShrunkIconCache.errorOutline
    set(value) { ShrunkIconCache.errorOutline = value }
