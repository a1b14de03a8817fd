/*
 * Stand-in for the material3 composables the shrunk build keeps in CardKt: HorizontalDivider,
 * IconButton, TextButton, ElevatedCard and AlertDialog, content lambdas in their compiled form; mask bit i means
 * the i-th argument takes its default.
 */
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode

/**
 * Each wrapper maps its compiled arguments onto the source-form composables or emits a node
 * itself, ignoring shapes, colours, elevations, thickness and dialog properties, all of which
 * material3 applies; elevatedCardColors returns the bare container colour where material3 returns
 * CardColors. Mask value 4 gives enabled its default of true.
 */
object CardKt {
    @JvmStatic
    fun AlertDialog_Oix01E0(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<ComposerImpl, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<ComposerImpl, Int, Any?>?, title: Function2<ComposerImpl, Int, Any?>?,
        text: Function2<ComposerImpl, Int, Any?>?, shape: Shape?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
        composer: ComposerImpl, changed: Int, changed1: Int, mask: Int,
    ) = AlertDialog(
        onDismissRequest,
        { confirmButton(currentComposer, 0) },
        modifier ?: Modifier,
        dismissButton?.let { { it(currentComposer, 0) } },
        null,
        title?.let { { it(currentComposer, 0) } },
        text?.let { { it(currentComposer, 0) } },
    )

    @JvmStatic
    fun ElevatedCard(
        modifier: Modifier, shape: Shape, colors: Any?, elevation: Any?, content: Function3<Any?, ComposerImpl, Int, Any?>,
        composer: ComposerImpl, changed: Int, mask: Int,
    ) {
        val node = LayoutNode("ElevatedCard")
        node.modifier = modifier
        composer.emit(node, content.javaClass) { content(ColumnScopeInstance, composer, 0) }
    }

    /** elevatedCardColors(containerColor): drawing only, kept as the colour. */
    @JvmStatic
    fun elevatedCardColors_ro_MJ88(containerColor: Long, composer: ComposerImpl): Long = containerColor

    /** elevatedCardElevation(defaultElevation); mask bit i leaves the i-th elevation at its default. */
    @JvmStatic
    fun elevatedCardElevation_aqJV_2Y(mask: Int, defaultElevation: Float) = CardElevation(if (mask and 1 != 0) 1f else defaultElevation)

    @JvmStatic
    fun HorizontalDivider_9IZ8Weo(modifier: Modifier?, thickness: Float, color: Long, composer: ComposerImpl, changed: Int, mask: Int) =
        HorizontalDivider(modifier ?: Modifier)

    @JvmStatic
    fun IconButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Function2<ComposerImpl, Int, Any?>, composer: ComposerImpl, changed: Int, mask: Int,
    ) = IconButton({ onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled) { content(currentComposer, 0) }

    @JvmStatic
    fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: Any?,
        content: Function3<Any?, Any?, Any?, Any?>, composer: ComposerImpl, changed: Int, mask: Int,
    ) = TextButton({ onClick() }, modifier ?: Modifier, mask and 4 != 0 || enabled) { content(RowScopeInstance, currentComposer, 0) }
}
