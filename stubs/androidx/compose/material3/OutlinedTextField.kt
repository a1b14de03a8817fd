/*
 * Stand-in for Compose material3's outlined text field (OutlinedTextFieldKt, the shrunk build's
 * arity) and TextFieldDefaults: a text-field node showing its value; type() replaces the text
 * unless the field is read-only; its placeholder (while empty) and trailing icon are composed inside it.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

class TextFieldColors(focusedContainerColor: Long, unfocusedContainerColor: Long, focusedIndicatorColor: Long, unfocusedIndicatorColor: Long)

object TextFieldDefaults {
    @JvmStatic
    fun colors_0hiis_0(focusedContainer: Long, unfocusedContainer: Long, focusedIndicator: Long, unfocusedIndicator: Long, composer: ComposerImpl) =
        TextFieldColors(focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator)
}

object OutlinedTextFieldKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun OutlinedTextField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, trailingIcon: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Any?, colors: TextFieldColors?, composer: ComposerImpl, changed: Int, changed1: Int, mask: Int,
    ) {
        val node = LayoutNode("OutlinedTextField")
        node.text = value
        node.modifier = modifier ?: Modifier
        node.enabled = enabled
        if (!readOnly) node.onValueChange = onValueChange
        composer.emit(node, onValueChange.javaClass) {
            if (value.isEmpty()) (placeholder as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
            (trailingIcon as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
    }

    /** The padding between the outlined border and the label's cut-out (4 dp). */
    val OutlinedTextFieldInnerPadding = androidx.compose.ui.unit.Dp(4f)
}
