/*
 * Stand-in for Compose material3's TopAppBar as the shrunk build's AppBarKt holds it: a bar node
 * holding its navigation icon, title and actions; colours are drawing only.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

@Suppress("UNCHECKED_CAST")
object AppBarKt {
    @JvmStatic
    fun TopAppBar_GHTll3U(
        title: Function2<ComposerImpl, Int, Any?>, modifier: Modifier?, navigationIcon: Function2<ComposerImpl, Int, Any?>?,
        actions: Function3<*, *, *, *>?, expandedHeight: Float, windowInsets: Any?, colors: TopAppBarColors?,
        scrollBehavior: Any?, composer: ComposerImpl, changed: Int, defaults: Int,
    ) {
        val node = LayoutNode("TopAppBar")
        node.modifier = modifier ?: Modifier
        composer.emit(node, title.javaClass) {
            navigationIcon?.invoke(composer, 0)
            title(composer, 0)
            (actions as Function3<Any?, ComposerImpl, Int, Any?>?)?.invoke(RowScopeInstance, composer, 0)
        }
    }
}
