/*
 * Stand-in for the material3 composables the shrunk build keeps in CardKt: HorizontalDivider.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object CardKt {
    @JvmStatic
    fun HorizontalDivider_9IZ8Weo(modifier: Modifier?, thickness: Float, color: Long, composer: ComposerImpl, changed: Int, mask: Int) {
        val node = LayoutNode("Divider")
        node.modifier = modifier ?: Modifier
        composer.emit(node)
    }
}
