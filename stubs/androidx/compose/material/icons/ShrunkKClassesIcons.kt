/*
 * Stand-in for the icon getters and icon cache the shrunk build keeps under kotlin.reflect.full.KClasses
 * (a type alias to this holder, kept out of kotlin.* like ShrunkMathIcons).
 */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ShrunkKClassesIcons {
    @JvmField var _contacts: ImageVector? = null

    private val formatAlignLeftIcon by lazy { ImageVector("Filled.FormatAlignLeft") }

    private val keyboardArrowRightIcon by lazy { ImageVector("AutoMirrored.Filled.KeyboardArrowRight") }
    @JvmStatic fun getFormatAlignLeft(): ImageVector = formatAlignLeftIcon
    @JvmStatic fun getKeyboardArrowRight(): ImageVector = keyboardArrowRightIcon
}
