/*
 * Keeps the shared suggestion state current. Each shortcut change or editor content change
 * restarts a short wait, then reads the text around the cursor and computes a suggestion. The
 * result, or null, goes into the same state that the replace action clears.
 */
package vn.dramenia

import androidx.compose.runtime.MutableState
import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.ime.editor.EditorInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

internal suspend fun CoroutineScope.collectQuickValueSuggestions(
    editorDelegate: Lazy<EditorInstance>,
    money: Boolean,
    calc: Boolean,
    dates: Boolean,
    keepFormula: Boolean,
    year: Boolean,
    suffix: Boolean,
    displayed: MutableState<QuickValues?>,
) {
    // Recompute the suggestion whenever the shortcuts or the editor content change.
    merge(shortcutChanges, editorDelegate.value.activeContentFlow.map { }).collectLatest {
        // Wait briefly, then read the text around the cursor.
        delay(50)
        // A missing connection, a selection or an unreadable side of the cursor yields null, which
        // hides the suggestion.
        val ic = FlorisImeService.currentInputConnection()
        val selectedText = ic?.getSelectedText(0)
        val current = if (selectedText?.isNotEmpty() == true) {
            null
        } else {
            val textBefore = ic?.getTextBeforeCursor(160, 0)?.toString()
            val textAfter = ic?.getTextAfterCursor(1, 0)?.toString()
            if (textBefore == null || textAfter == null) null
            else suggest(textBefore, textAfter, money, calc, dates, keepFormula, year, suffix)
        }
        // Only reached if no newer event arrived during the 50 ms delay, since collectLatest
        // cancels the earlier block.
        displayed.value = current
    }
}
