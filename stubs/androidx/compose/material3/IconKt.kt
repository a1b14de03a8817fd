/*
 * Stand-in for Compose material3's Icon as the shrunk build's IconKt holds it (tint unboxed).
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic
    fun Icon_ww6aTOc_2(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: ComposerImpl, changed: Int, defaults: Int) =
        Icon(imageVector, contentDescription, modifier ?: Modifier)
}
