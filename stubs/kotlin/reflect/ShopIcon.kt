/*
 * Stand-in for the Shop icon getter the shrunk build moved into package kotlin.reflect.
 */
@file:JvmName("ShrunkShopIcon")

package kotlin.reflect

import androidx.compose.ui.graphics.vector.ImageVector

private val shopIcon by lazy { ImageVector("Filled.Shop") }

fun getShop(): ImageVector = shopIcon
