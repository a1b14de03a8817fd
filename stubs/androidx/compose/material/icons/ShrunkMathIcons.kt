/*
 * Stand-in for the icon getter and icon caches the shrunk build keeps under kotlin.math.MathKt (a type
 * alias to this holder; kept out of kotlin.* so the test sandbox loads it with the other stand-ins).
 */
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector

object ShrunkMathIcons {
    @JvmField var _cloudUpload: ImageVector? = null
    @JvmField var _contentPaste: ImageVector? = null
    @JvmField var _screenRotation: ImageVector? = null

    private val textFormatIcon by lazy { ImageVector("Filled.TextFormat") }

    @JvmStatic fun getTextFormat(): ImageVector = textFormatIcon
}
