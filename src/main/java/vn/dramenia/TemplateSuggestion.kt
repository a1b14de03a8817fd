package vn.dramenia

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.ime.editor.EditorInstance
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The "/keyword" that ends at the cursor, with [ShortcutMatch.before] the length of the text in
 * front of it; null when none ends there or a word goes on after the cursor.
 */
internal fun shortcutMatch(before: String, after: String): ShortcutMatch? {
    if (ShortcutMatchKt.wordEnd.matches(after.take(1))) return null
    val match = ShortcutMatchKt.words.findAll(before).lastOrNull() ?: return null
    return if (match.range.last == before.length - 1) ShortcutMatch(match.range.first, match.value) else null
}

/** The saved template whose keyword ends at the cursor, with its match; null when there is none. */
internal fun templateSuggestion(context: Context, before: String, after: String): Pair<ShortcutMatch, Templates>? {
    val match = shortcutMatch(before, after) ?: return null
    return Templates.get(Templates.load(context), Templates.normalize(match.raw))?.let { match to it }
}

/**
 * Keeps [offered] at the saved template whose keyword ends at the cursor, read again whenever the
 * templates or the editor content change; a selection or a missing connection offers none.
 */
internal suspend fun collectTemplateSuggestions(context: Context, editor: Lazy<EditorInstance>, offered: MutableState<Pair<ShortcutMatch, Templates>?>) {
    merge(shortcutChanges, editor.value.activeContentFlow.map { }).collectLatest {
        delay(50)
        val ic = FlorisImeService.currentInputConnection()
        val before = ic?.getTextBeforeCursor(160, 0)?.toString()
        val after = ic?.getTextAfterCursor(1, 0)?.toString()
        offered.value = if (ic?.getSelectedText(0)?.isNotEmpty() == true || before == null || after == null) null
        else templateSuggestion(context, before, after)
    }
}

/** The chip's label, as the platform guide names it. */
internal fun templateSuggestionLabel(template: Templates) =
    if (template.image.isEmpty()) "Chèn mẫu" else "Chèn chữ · lưu ảnh vào album Taply"

/**
 * Replaces the typed keyword with the template's rendered text and saves its image, if any, to the
 * album; nothing happens when the text at the cursor no longer ends in the shown keyword.
 */
internal class TemplateInsertAction(
    private val context: Context,
    private val match: ShortcutMatch,
    private val template: Templates,
    private val state: MutableState<Pair<ShortcutMatch, Templates>?>,
) : () -> Unit {
    override fun invoke() {
        val ic = FlorisImeService.currentInputConnection() ?: return
        if (ic.getSelectedText(0)?.isNotEmpty() == true) return
        val before = ic.getTextBeforeCursor(160, 0)?.toString() ?: return
        val after = ic.getTextAfterCursor(1, 0)?.toString() ?: return
        if (shortcutMatch(before, after) != match) return
        ic.beginBatchEdit()
        try {
            ic.finishComposingText()
            if (!ic.deleteSurroundingText(match.raw.length, 0)) return
            if (!ic.commitText(template.render(context), 1)) {
                ic.commitText(match.raw, 1)
                return
            }
            state.value = null
            TypingOptions.reset()
        } finally {
            ic.endBatchEdit()
        }
        if (template.image.isNotEmpty()) {
            try {
                saveTemplatePhoto(context, template)
            } catch (e: IOException) {
                Toast.makeText(context, e.message, Toast.LENGTH_LONG).show()
            }
        }
    }
}
