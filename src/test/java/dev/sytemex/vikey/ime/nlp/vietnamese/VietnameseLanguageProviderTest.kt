/*
 * Tests the Vietnamese suggestion provider under Robolectric, using one provider per test instance
 * that is created with the application context. The helpers build an EditorContent whose current
 * word is the text after the last space. They then call suggest for a subtype of the "vi" locale
 * and read each result as a WordSuggestionCandidate. The tests cover completing the word being
 * typed, keeping typed accents, next-word prediction, reranking glide candidates, learning
 * accepted words and pairs, and the word list with its frequencies. The learning test also reads
 * personal_dict.json in the files directory, where learned data is written and later read back by
 * a second provider.
 */
package dev.sytemex.vikey.ime.nlp.vietnamese

import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.editor.EditorContent
import dev.sytemex.vikey.ime.editor.EditorRange
import dev.sytemex.vikey.ime.nlp.WordSuggestionCandidate
import java.io.File
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VietnameseLanguageProviderTest {
    private val vi = Subtype(Locale("vi"))
    /**
     * runBlocking waits for the suspending create() to finish before the field is set, so every
     * test starts with a fully created provider.
     */
    private val provider = VietnameseLanguageProvider(RuntimeEnvironment.getApplication()).also { runBlocking { it.create() } }

    /** The editor with [text] typed and the cursor at its end; the word being typed is its last one. */
    private fun typed(text: String, contextWords: List<String> = emptyList()): EditorContent {
        // The word range starts after the last space, or at 0 when there is none, because
        // lastIndexOf gives -1. For "tiếng vie" the range is 6..9, covering "vie". For "xin " it
        // is the empty range 4..4, which is the word-boundary case the prediction test relies on.
        val word = EditorRange(text.lastIndexOf(' ') + 1, text.length)
        // The text starts at offset 0 and the selection is a collapsed cursor at its end; the same
        // word range fills both range arguments.
        return EditorContent(text, 0, EditorRange(text.length, text.length), word, word, contextWords)
    }

    private fun suggest(text: String, max: Int = 8, contextWords: List<String> = emptyList()) = runBlocking {
        // The cast makes a test fail with ClassCastException if the provider returns any other
        // candidate type.
        provider.suggest(vi, typed(text, contextWords), max, true, false).map { it as WordSuggestionCandidate }
    }

    private fun texts(text: String, max: Int = 8) = suggest(text, max).map { it.text.toString() }

    @Test
    fun completesTheWordBeingTyped() {
        assertEquals("Chào", texts("Chà").first())
        // The whole list is compared, so this also asserts that exactly three completions exist
        // for "vie" even though up to eight are allowed.
        assertEquals(listOf("việc", "việt", "viên"), texts("vie"))
        assertEquals("Việc", texts("Việ").first())
        // The previous word reorders: "tiếng việt" is a known pair.
        assertEquals("việt", texts("tiếng vie").first())
        // "don't" is one previous word, weighed like any other unknown one.
        assertEquals(suggest("abc vi").map { it.confidence }, suggest("don't vi").map { it.confidence })
        val exact = suggest("xin").first()
        assertEquals("xin", exact.text)
        // An exact dictionary match gets confidence 1.0 and may be auto-committed; a mere prefix
        // such as "xi" may not.
        assertEquals(1.0, exact.confidence, 0.0)
        assertTrue(exact.isEligibleForAutoCommit)
        assertFalse(suggest("xi").first().isEligibleForAutoCommit)
        assertEquals(emptyList<String>(), texts("qqq"))
    }

    @Test
    fun keepsTheAccentsTheUserTyped() = runBlocking {
        val viet = suggest("viết").first()
        assertEquals("viết", viet.text)
        assertTrue(viet.isEligibleForAutoCommit)
        assertEquals("chó", texts("chó").first())
        // Unaccented input is matched against accented entries, so "viet" finds "việt".
        assertEquals("việt", texts("viet").first())
        // A learned spelling keeps its own accents beside the dictionary's "chào" and "cháo".
        provider.notifySuggestionAccepted(WordSuggestionCandidate("chảo", 0.5, false, provider))
        assertEquals("chảo", texts("chả").first())
    }

    @Test
    fun predictsTheNextWordAtAWordBoundary() {
        // The current word is empty here, so the results are predictions for the word after "xin".
        assertEquals(listOf("chào", "lỗi"), texts("xin "))
        // A folded key takes its most frequent spelling: "ban" is shown as "bạn".
        assertEquals("bạn", texts("của ").first())
        assertEquals("Nội", texts("Hà ").first())
        // With empty text, the previous word comes only from contextWords.
        assertEquals(listOf("ơn"), suggest("", contextWords = listOf("cảm")).map { it.text.toString() })
        assertEquals(emptyList<String>(), texts("hello "))
        // Empty text without any context words gives no prediction at all.
        assertEquals(emptyList<String>(), texts(""))
    }

    @Test
    fun reranksGlideCandidatesByThePreviousWord() = runBlocking {
        // Only the last word of the context counts: "xin" in "tôi nói xin".
        assertEquals(listOf("chào", "cháy"), provider.rerankGlideSuggestions("tôi nói xin", listOf("cháy", "chào")))
        // A trailing comma does not hide the previous word.
        assertEquals(listOf("chào", "cháy"), provider.rerankGlideSuggestions("xin,", listOf("cháy", "chào")))
        // With no context, or with an unknown pair as for "yêu", the candidates keep the order
        // they came in.
        assertEquals(listOf("cháy", "chào"), provider.rerankGlideSuggestions("", listOf("cháy", "chào")))
        assertEquals(listOf("cháy", "chào"), provider.rerankGlideSuggestions("yêu", listOf("cháy", "chào")))
    }

    @Test
    fun learnsFromAcceptedSuggestions() = runBlocking {
        assertFalse("phở" in texts("ph"))
        provider.notifySuggestionAccepted(WordSuggestionCandidate("Phở,", 0.5, false, provider))
        // The accepted "Phở," is learned without its comma and in lower case.
        assertTrue("phở" in texts("ph"))
        // Two slots are kept for personal words below the top results.
        provider.notifySuggestionAccepted(WordSuggestionCandidate("cún", 0.5, false, provider))
        assertEquals(listOf("có", "cún"), texts("c", 3))
        provider.notifySuggestionAccepted(WordSuggestionCandidate("x2", 0.5, false, provider))
        // A candidate containing a digit is not added to the word list.
        assertFalse("x2" in provider.getListOfWords())

        assertEquals(emptyList<String>(), texts("yêu "))
        provider.recordBigram("yêu", "em")
        // A single recorded pair is enough to produce a prediction.
        assertEquals(listOf("em"), texts("yêu "))
        // Learned pairs weigh eight times the shipped ones.
        assertEquals("là", texts("tôi ").first())
        repeat(3) { provider.recordBigram("tôi", "yêu") }
        // Three recordings of "tôi yêu" lift it above "là".
        assertEquals("yêu", texts("tôi ").first())
        assertEquals(listOf("em", "chào"), provider.rerankGlideSuggestions("yêu", listOf("chào", "em")))

        // Saved in the background; a provider created later reads it all back and saves it with its own.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "personal_dict.json")
        // Polls up to 100 times, 20 ms apart, until the file parses and the check holds. A missing
        // file or key throws inside runCatching and counts as one more wait. The helper never
        // fails by itself; the assertions after it do.
        fun saved(check: (JSONObject) -> Boolean) =
            repeat(100) { if (runCatching { !check(JSONObject(file.readText())) }.getOrDefault(true)) Thread.sleep(20) }
        provider.recordTrigram("tôi", "yêu", "em")
        // Saved pair and triple keys are accent-free words joined by '|'.
        saved { it.getJSONObject("trigrams").has("toi|yeu|em") }
        // The second provider records the same pair again, so the saved count rises from 1 to 2,
        // which shows it read the earlier file.
        VietnameseLanguageProvider(RuntimeEnvironment.getApplication()).apply { create() }.recordBigram("yêu", "em")
        saved { it.getJSONObject("bigrams").getInt("yeu|em") == 2 }
        val json = JSONObject(file.readText())
        // Words are saved with their accents: "phở" once, the pair twice, the triple once.
        assertEquals(listOf(1, 2, 1), listOf(json.getJSONObject("words").getInt("phở"),
            json.getJSONObject("bigrams").getInt("yeu|em"), json.getJSONObject("trigrams").getInt("toi|yeu|em")))
    }

    @Test
    fun predictsALearnedNextWordWithTheUsersAccents() = runBlocking {
        provider.notifySuggestionAccepted(WordSuggestionCandidate("phở", 0.5, false, provider))
        provider.recordBigram("ăn", "phở")
        assertEquals(listOf("cơm", "phở"), texts("ăn "))
    }

    @Test
    fun listsWordsAndTheirFrequency() = runBlocking {
        val words = provider.getListOfWords()
        // The word count right after creation is 75.
        assertEquals(75, words.size)
        assertTrue("việt" in words && "Hà" in words)
        assertEquals(1.0 / 1.5, provider.getFrequencyForWord("xin")!!, 1e-9)
        // An unknown word yields 0.0, not null.
        assertEquals(0.0, provider.getFrequencyForWord("qqq")!!, 0.0)
        assertTrue(provider.getFrequencyForWord("việt")!! < provider.getFrequencyForWord("Việc")!!)
        // Capitalised entries count too.
        assertTrue(provider.getFrequencyForWord("Hà")!! > provider.getFrequencyForWord("hai")!!)
        val ha = suggest("Hà").first()
        assertEquals("Hà", ha.text)
        assertTrue(ha.isEligibleForAutoCommit)
        provider.notifySuggestionAccepted(WordSuggestionCandidate("ngày", 0.5, false, provider))
        // Accepting "ngày" raises the count to 76, so learned words join the listed ones.
        assertEquals(76, provider.getListOfWords().size)
    }
}
