/*
 * Applies a shown quick value suggestion when invoked. It first checks that the editor and the
 * text at the cursor still match the suggestion. It then recomputes the suggestion from the same
 * window of text the collector reads. Only if the source text is unchanged does it swap that text
 * for the replacement inside one batch edit.
 */
package vn.dramenia

import androidx.compose.runtime.MutableState
import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.ime.editor.EditorInstance
import dev.sytemex.vikey.ime.editor.FlorisEditorInfo

internal class QuickValueReplaceAction(
    private val money: Boolean,
    private val calc: Boolean,
    private val dates: Boolean,
    private val keepFormula: Boolean,
    private val year: Boolean,
    private val suffix: Boolean,
    private val values: QuickValues,
    private val editorDelegate: Lazy<EditorInstance>,
    private val infoState: MutableState<FlorisEditorInfo?>,
    private val state: MutableState<QuickValues?>,
) : () -> Unit {
    override fun invoke() {
        // Only act on the editor this suggestion was shown for.
        if (editorDelegate.value.activeInfoFlow.value !== infoState.value) return
        val ic = FlorisImeService.currentInputConnection() ?: return
        val selectedText = ic.getSelectedText(0)
        // A non-empty selection cancels the action, while null or empty means a plain cursor.
        if (selectedText?.isNotEmpty() == true) return

        // Recompute the suggestion at the cursor and replace only if it still matches the shown one.
        val textBefore = ic.getTextBeforeCursor(160, 0)?.toString() ?: return
        // If either read returns null the action stops, so the suggestion is only ever rebuilt
        // from 160 characters before the cursor and 1 after it.
        val textAfter = ic.getTextAfterCursor(1, 0)?.toString() ?: return
        val fresh = suggest(textBefore, textAfter, money, calc, dates, keepFormula, year, suffix) ?: return
        if (values.source != fresh.source) return

        val finalReplacement = fresh.replacement
        val oldText = fresh.source

        ic.beginBatchEdit()
        try {
            ic.finishComposingText()
            // The deletion removes exactly the source's length before the cursor. For example, a
            // source "5k" deletes 2 characters. If the deletion fails, nothing is committed and
            // the shown suggestion stays.
            if (ic.deleteSurroundingText(oldText.length, 0)) {
                if (!ic.commitText(finalReplacement, 1)) {
                    // A rejected replacement commits the deleted source back, restoring the text.
                    ic.commitText(oldText, 1)
                }
                // Runs after any successful deletion, even when the replacement was rejected,
                // hiding the suggestion.
                state.value = null
                TypingOptions.reset()
            }
        } finally {
            // In finally, so the batch edit is closed even if a call throws.
            ic.endBatchEdit()
        }
    }
}
