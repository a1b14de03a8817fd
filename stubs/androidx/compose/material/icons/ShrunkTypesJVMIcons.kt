/*
 * Stand-in for the icon getters the shrunk build keeps under kotlin.reflect.TypesJVMKt (a type alias
 * to this holder, kept out of kotlin.* like ShrunkMathIcons).
 */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ShrunkTypesJVMIcons {
    private val addIcon by lazy { ImageVector("Filled.Add") }
    private val searchIcon by lazy { ImageVector("Filled.Search") }
    @JvmStatic fun getAdd(): ImageVector = addIcon
    @JvmStatic fun getSearch(): ImageVector = searchIcon
}
