/*
 * Stand-in for material3's SheetDefaultsKt: the drag handle with its tooltip, a box holding the handle.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object SheetDefaultsKt {
    @JvmStatic
    fun DragHandleWithTooltip(modifier: Modifier, dragHandle: Function2<Any?, Any?, Any?>, composer: ComposerImpl, changed: Int) {
        val node = LayoutNode("DragHandle")
        node.modifier = modifier
        composer.emit(node) { dragHandle(composer, 0) }
    }
}
