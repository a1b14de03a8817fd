/*
 * Stand-in for material3's ExposedDropdownMenuBox (the shrunk build's ExposedDropdownMenuKt): a
 * clickable box that asks for the other expanded state, holding its content.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object ExposedDropdownMenuKt {
    @JvmStatic
    fun ExposedDropdownMenuBox(
        expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: Modifier, content: ComposableLambdaImpl,
        composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(2067579792)
        val node = LayoutNode("ExposedDropdownMenuBox")
        node.modifier = modifier
        node.onClick = { onExpandedChange(!expanded) }
        composer.emit(node, content.key) { content.invoke(null, composer, 0) }
        composer.endRestartGroup()?.block = TimePickerKtExternalSyntheticLambda38(expanded, onExpandedChange, modifier, content, changed)
    }
}
