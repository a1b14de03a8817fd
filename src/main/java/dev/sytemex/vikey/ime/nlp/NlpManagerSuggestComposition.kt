/*
 * Suggests completions for the word being composed and stores them only when no newer request has
 * stored its own. The last space-separated piece of the prefix becomes editor content, with the
 * last two history entries as context. The active subtype's provider returns up to eight
 * candidates, and word candidates take the given shift state. The timestamped result is published
 * by compare-and-set before the candidates are assembled.
 */
package dev.sytemex.vikey.ime.nlp

import dev.sytemex.vikey.ime.editor.EditorContent
import dev.sytemex.vikey.ime.editor.EditorRange
import dev.sytemex.vikey.ime.input.InputShiftState

internal suspend fun NlpManager.suggestCompositionJob(
    shiftState: InputShiftState,
    prefix: String,
    history: List<String>,
    reqTime: Long,
) {
    val subtype = subtypeManager.activeSubtypeFlow.value
    currentShiftState = shiftState

    val provider = getSuggestionProvider(subtype)

    // Only the text after the last space is treated as the word being composed
    val word = prefix.substring(prefix.lastIndexOf(' ') + 1)
    // For the prefix "hello wor", the word is "wor" and the selection is 3..3; both other ranges
    // span 0..3.
    val content = EditorContent(
        word,
        0,
        EditorRange(word.length, word.length),
        EditorRange(0, word.length),
        EditorRange(0, word.length),
        history.takeLast(2),
    )

    val allowPossiblyOffensive = !prefs.suggestion.blockPossiblyOffensive.get()
    val isPrivateSession = keyboardManager.activeState.getFlag(0x8000uL)

    val result = provider.suggest(
        subtype,
        content,
        8,
        allowPossiblyOffensive,
        isPrivateSession,
    ).map { candidate ->
        if (candidate is WordSuggestionCandidate) candidate.copy(shiftState = shiftState) else candidate
    }

    // Only replace the stored suggestions if no newer request has already stored its result
    while (true) {
        val current = internalSuggestions.get()
        // Equal timestamps also stop here, so the first stored result for a given time is kept.
        if (current.first >= reqTime) break
        // A failed swap means another request changed the value in between, so the loop reads it
        // again.
        if (internalSuggestions.compareAndSet(current, reqTime to result)) break
    }
    assembleCandidates()
    hasPendingComposition = false
}
