/*
 * Stand-in for the icon cache the shrunk build moved into coil3.util.LifecyclesKt, and activity-compose's
 * PredictiveBackHandler kept there (nothing here sends predictive back gestures, so it only registers).
 */
package coil3.util

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object LifecyclesKt {
    @JvmField var _viewColumn: ImageVector? = null

    /** Compose's Color.modulate(alpha): the colour with its alpha scaled, kept as it is for NaN or 1 and above. */
    @JvmStatic
    fun modulate_DxMtmZc(alpha: Float, color: Long): Long =
        if (alpha.isNaN() || alpha >= 1f) color else Color.`copy_wmQWz5c$default`(Color(color).alpha * alpha, color)

    @JvmStatic
    fun PredictiveBackHandler(enabled: Boolean, onBack: Function2<*, *, *>, composer: ComposerImpl, changed: Int) {}
}
