package dev.sytemex.vikey.ime.keyboard

import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.editor.FlorisEditorInfo
import dev.sytemex.vikey.ime.text.keyboard.TextKeyboard

/** What the keyboard is drawn from: its layout, the bound editor, the keyboard state and subtype. */
class ComputingEvaluator(
    val keyboard: TextKeyboard,
    val editorInfo: FlorisEditorInfo,
    val state: KeyboardState,
    val subtype: Subtype,
)

/** A key's data: the code it sends. */
interface KeyData {
    val code: Int
}

enum class KeyboardMode {
    CHARACTERS,
    SYMBOLS,
}
