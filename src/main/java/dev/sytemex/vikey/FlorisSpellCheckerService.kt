/*
 * Serves Android spell-check sessions, all of which answer from one VietnameseLanguageProvider
 * that the service creates lazily and keeps.
 */
package dev.sytemex.vikey

import android.service.textservice.SpellCheckerService
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import dev.sytemex.vikey.ime.nlp.vietnamese.VietnameseLanguageProvider

/** The app's system spell checker: each session answers through the Vietnamese provider's spell(). */
class FlorisSpellCheckerService : SpellCheckerService() {
    /**
     * Built on the first suggestion request, not at construction, so the service is already
     * attached as a Context when it is passed in.
     */
    private val provider by lazy { VietnameseLanguageProvider(this) }

    override fun createSession(): Session = object : Session() {
        override fun onCreate() = Unit

        override fun onGetSuggestions(textInfo: TextInfo, suggestionsLimit: Int): SuggestionsInfo =
            provider.spell().suggestionsInfo
    }
}
