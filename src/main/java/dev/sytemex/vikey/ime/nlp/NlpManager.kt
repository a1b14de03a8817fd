package dev.sytemex.vikey.ime.nlp

import android.content.Context
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.core.SubtypeManager
import dev.sytemex.vikey.ime.editor.EditorContent
import dev.sytemex.vikey.ime.input.InputShiftState
import dev.sytemex.vikey.ime.keyboard.KeyboardManager
import dev.sytemex.vikey.ime.nlp.vietnamese.VietnameseLanguageProvider
import dev.sytemex.vikey.ime.text.key.KeyVariation
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Picks the suggestion provider for the active subtype and publishes its candidates. */
class NlpManager(
    private val context: Context,
    val subtypeManager: SubtypeManager,
    val keyboardManager: KeyboardManager,
) {
    val prefs by FlorisPreferenceStore

    var currentShiftState = InputShiftState.UNSHIFTED

    /** The newest composition result with its request time; it starts older than any request. */
    val internalSuggestions = AtomicReference<Pair<Long, List<SuggestionCandidate>>>(Long.MIN_VALUE to emptyList())

    /** The candidates the Smartbar shows. */
    val activeCandidatesFlow = MutableStateFlow<List<SuggestionCandidate>>(emptyList())

    @Volatile var hasPendingComposition = false

    private val providerLock = Mutex()
    private var vietnameseProvider: VietnameseLanguageProvider? = null

    /** The Vietnamese provider, created and loaded on first use, for a Vietnamese subtype. */
    suspend fun getSuggestionProvider(subtype: Subtype): SuggestionProvider {
        if (subtype.primaryLocale.language != "vi") return NoSuggestionProvider
        return providerLock.withLock {
            vietnameseProvider ?: VietnameseLanguageProvider(context).also {
                it.create()
                vietnameseProvider = it
            }
        }
    }

    suspend fun getListOfWords(subtype: Subtype): List<String> = getSuggestionProvider(subtype).getListOfWords()

    /** Publishes the newest result; a password field gets none. */
    fun assembleCandidates() {
        activeCandidatesFlow.value = if (keyboardManager.activeState.keyVariation == KeyVariation.PASSWORD) emptyList() else internalSuggestions.get().second
    }

    /** Other languages have no dictionary here, so they get no suggestions. */
    private object NoSuggestionProvider : SuggestionProvider {
        override suspend fun create() = Unit
        override suspend fun preload(subtype: Subtype) = Unit
        override suspend fun suggest(
            subtype: Subtype,
            content: EditorContent,
            maxCandidateCount: Int,
            allowPossiblyOffensive: Boolean,
            isPrivateSession: Boolean,
        ): List<SuggestionCandidate> = emptyList()
        override suspend fun notifySuggestionAccepted(candidate: SuggestionCandidate) = Unit
        override fun removeSuggestion(candidate: SuggestionCandidate) = false
        override fun getListOfWords(): List<String> = emptyList()
        override fun getFrequencyForWord(word: String): Double? = null
        override suspend fun rerankGlideSuggestions(beforeContext: String, candidates: List<String>) = candidates
    }
}
