package dev.sytemex.vikey.ime.smartbar.quickaction

import dev.sytemex.vikey.ime.keyboard.KeyCode
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData

/** Where the quick actions sit: the sticky one, those the actions panel shows, and the hidden ones. */
data class QuickActionArrangement(
    val stickyAction: QuickAction?,
    val dynamicActions: List<QuickAction>,
    val hiddenActions: List<QuickAction>,
) {
    companion object {
        val Default = QuickActionArrangement(
            null,
            listOf(
                QuickAction.InsertKey(TextKeyData(KeyCode.IME_UI_MODE_SUBTYPES, "🌐")),
                QuickAction.InsertKey(TextKeyData(KeyCode.QUICK_ACTIONS_EDITOR, "✎")),
            ),
            emptyList(),
        )
    }
}
