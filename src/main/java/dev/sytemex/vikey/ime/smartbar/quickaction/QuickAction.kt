package dev.sytemex.vikey.ime.smartbar.quickaction

import dev.sytemex.vikey.ime.text.keyboard.TextKeyData

/** An action the smartbar offers: inserting a key's data. */
sealed class QuickAction {
    data class InsertKey(val data: TextKeyData) : QuickAction()
}
