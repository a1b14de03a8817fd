package dev.sytemex.vikey.ime.input

import dev.sytemex.vikey.ime.keyboard.KeyData
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData

/** A key going down or up. */
class InputKeyEvent(val data: KeyData)

/** Passes key events on to [onInput], remembering the last key that went down. */
class InputEventDispatcher(private val onInput: (KeyData) -> Unit) {
    var lastKeyEventDown = InputKeyEvent(TextKeyData.UNSPECIFIED)
        private set

    fun sendDown(data: KeyData) {
        lastKeyEventDown = InputKeyEvent(data)
    }

    /** A key pressed and released at once: it goes down, then runs. */
    fun sendDownUp(data: KeyData) {
        sendDown(data)
        onInput(data)
    }
}
