/*
 * Draws an icon clipped to a circle inside a Compose restart group.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.Icon
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import dev.sytemex.vikey.app.ext.AddonBoxKtExternalSyntheticLambda4

/** [icon] in a circle. */
fun SettingsIconCircle(icon: ImageVector, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1955240151)
    Box(Modifier.clip(RoundedCornerShapeKt.CircleShape)) {
        Icon(icon, null)
    }
    // endRestartGroup returns null when the group read no state, so the restart block is set only
    // when recomposition can re-run this call.
    composer.endRestartGroup()?.block = AddonBoxKtExternalSyntheticLambda4(changed, 7, icon)
}
