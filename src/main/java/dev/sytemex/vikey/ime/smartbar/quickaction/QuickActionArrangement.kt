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
                QuickAction.InsertKey(TextKeyData(KeyCode.IME_UI_MODE_CLIPBOARD, "📋")),
            ),
            emptyList(),
        )

        /** Reads [encode]'s text, looking the actions up among [Default]'s; an empty text gives [Default]. */
        fun decode(text: String): QuickActionArrangement {
            if (text.isEmpty()) return Default
            val known = Default.dynamicActions.associateBy { (it as QuickAction.InsertKey).data.code.toString() }
            val (sticky, dynamic, hidden) = text.split(";").map { group -> group.split(",").mapNotNull { known[it] } }
            return QuickActionArrangement(sticky.firstOrNull(), dynamic, hidden)
        }
    }

    /** The key codes of the sticky, the dynamic and the hidden actions, by ";" between groups and "," within. */
    fun encode() = listOf(listOfNotNull(stickyAction), dynamicActions, hiddenActions)
        .joinToString(";") { group -> group.joinToString(",") { (it as QuickAction.InsertKey).data.code.toString() } }
}
