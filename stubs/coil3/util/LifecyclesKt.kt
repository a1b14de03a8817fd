/*
 * Stand-in for the icon cache the shrunk build moved into coil3.util.LifecyclesKt, and activity-compose's
 * PredictiveBackHandler kept there (nothing here sends predictive back gestures, so it only registers).
 */
package coil3.util

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.vector.ImageVector

object LifecyclesKt {
    @JvmField var _viewColumn: ImageVector? = null

    @JvmStatic
    fun PredictiveBackHandler(enabled: Boolean, onBack: Function2<*, *, *>, composer: ComposerImpl, changed: Int) {}
}
