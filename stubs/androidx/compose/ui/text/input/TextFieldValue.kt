/*
 * Stand-in for Compose UI's TextFieldValue: a text field's text.
 */
package androidx.compose.ui.text.input

data class TextFieldValue(val text: String)
