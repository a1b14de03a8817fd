/*
 * Stand-in for Compose material3's exposed dropdown menu (the box's scope class, as the shrunk
 * build names it, and ExposedDropdownMenuBox): the anchor carries a click that toggles the menu;
 * the menu is a node holding its items while expanded, and dismiss() on it asks to close.
 */
package androidx.compose.material3

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`(
    private val expanded: Boolean,
    private val onExpandedChange: (Boolean) -> Unit,
) {
    fun menuAnchor(): Modifier = ClickableElement(true) { onExpandedChange(!expanded) }

    fun ExposedDropdownMenu_vNxi1II(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: Any?, matchTextFieldWidth: Boolean,
        shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function3<Any?, Any?, Any?, Any?>,
        composer: ComposerImpl, changed: Int, changed1: Int,
    ) {
        if (!expanded) return
        val node = LayoutNode("DropdownMenu")
        node.modifier = modifier ?: Modifier
        node.onDismissRequest = onDismissRequest
        composer.emit(node, content.javaClass) {
            content(ColumnScopeInstance, composer, 0)
        }
    }
}

@Composable
fun ExposedDropdownMenuBox(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`.() -> Unit,
) {
    val node = LayoutNode("ExposedDropdownMenuBox")
    node.modifier = modifier
    currentComposer.emit(node, content.javaClass) {
        `ExposedDropdownMenuKt$ExposedDropdownMenuBox$scope$1$1`(expanded, onExpandedChange).content()
    }
}
