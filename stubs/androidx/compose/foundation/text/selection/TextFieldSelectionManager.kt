/*
 * Stand-in for Compose foundation's TextFieldSelectionManager (only its type is used here).
 */
package androidx.compose.foundation.text.selection

class TextFieldSelectionManager
