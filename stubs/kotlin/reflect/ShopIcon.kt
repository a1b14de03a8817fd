/*
 * Stand-in for the Shop icon getter the shrunk build moved into package kotlin.reflect. It is
 * inline: classes in kotlin.* are loaded outside Robolectric's sandbox, so it must not be called
 * there at run time.
 */
@file:JvmName("ShrunkShopIcon")

package kotlin.reflect

import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("NOTHING_TO_INLINE")
inline fun getShop(): ImageVector = ImageVector("Filled.Shop")
