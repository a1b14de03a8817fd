/*
 * Emits a JetPref text field as one layout node, which takes the shown text, modifier and enabled
 * flag and gets an edit callback only while the field is not read-only. Edits come back as text
 * and reach the caller as a new TextFieldValue, while the label and trailing icon are composed
 * inside the node. A restart group lets the runtime rerun the call on its own.
 */
package dev.garroren.jetpref.material.ui

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.`LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0`
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

/** How a JetPref text field looks. */
class JetPrefTextFieldAppearance

object JetPrefListItemKt {
    /**
     * A text field showing [value] under its [label], with [trailingIcon] after it; typing reports
     * the new value unless it is read-only.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun JetPrefTextField(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: String?, trailingIcon: Function2<*, *, *>?, isError: Boolean,
        visualTransformation: `LayoutNodeSubcompositionsState$$ExternalSyntheticLambda0`?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, maxLines: Int, minLines: Int, appearance: JetPrefTextFieldAppearance?,
        composer: ComposerImpl, changed: Int, changed1: Int,
    ) {
        composer.startRestartGroup(-1893012334)
        val node = LayoutNode("TextField")
        node.text = value.text
        node.modifier = modifier
        node.enabled = enabled
        // Without this callback typing reports nothing, and only the new text is wrapped, so the
        // value passed on holds the text alone.
        if (!readOnly) node.onValueChange = { (onValueChange as Function1<Any?, Any?>)(TextFieldValue(it)) }
        composer.emit(node, onValueChange.javaClass) {
            // A null label adds no text, and the safe call skips a null trailing icon.
            if (label != null) Text(label)
            (trailingIcon as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
        }
        composer.endRestartGroup()?.block = JetPrefTextFieldComposable(
            value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon, isError,
            visualTransformation, keyboardOptions, keyboardActions, maxLines, minLines, appearance, changed, changed1,
        )
    }
}
