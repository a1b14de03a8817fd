/*
 * Declares the provider contracts: NlpProvider holds setup, and spelling and suggestion providers
 * extend it. NlpManager calls create once, on first use, before asking for words or suggestions.
 * Candidates need only text; WordSuggestionCandidate adds confidence, an auto-commit flag, its
 * source and a shift state.
 */
package dev.sytemex.vikey.ime.nlp

import android.view.textservice.SuggestionsInfo
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.editor.EditorContent
import dev.sytemex.vikey.ime.input.InputShiftState

/** A language provider: [create] loads its data once, [preload] readies it for a subtype. */
interface NlpProvider {
    suspend fun create()

    suspend fun preload(subtype: Subtype)
}

interface SpellingProvider : NlpProvider {
    fun spell(): SpellingResult
}

interface SuggestionProvider : NlpProvider {
    /**
     * Both providers NlpManager hands out implement this; its empty one returns no candidates
     * whatever the arguments.
     */
    suspend fun suggest(
        subtype: Subtype,
        content: EditorContent,
        maxCandidateCount: Int,
        allowPossiblyOffensive: Boolean,
        isPrivateSession: Boolean,
    ): List<SuggestionCandidate>

    suspend fun notifySuggestionAccepted(candidate: SuggestionCandidate)

    fun removeSuggestion(candidate: SuggestionCandidate): Boolean

    fun getListOfWords(): List<String>

    /**
     * NlpManager's empty provider answers null for every word.
     */
    fun getFrequencyForWord(word: String): Double?

    suspend fun rerankGlideSuggestions(beforeContext: String, candidates: List<String>): List<String>
}

/** The spell checker's answer for one word. */
class SpellingResult(val suggestionsInfo: SuggestionsInfo) {
    companion object {
        val EMPTY_STRING_ARRAY: Array<String> = emptyArray()
    }
}

interface SuggestionCandidate {
    val text: CharSequence
}

/**
 * Equality compares all five fields, and text by its own equals, so a String and a StringBuilder
 * with the same letters differ.
 */
data class WordSuggestionCandidate(
    override val text: CharSequence,
    val confidence: Double,
    val isEligibleForAutoCommit: Boolean,
    val sourceProvider: SuggestionProvider?,
    val shiftState: InputShiftState? = null,
) : SuggestionCandidate
