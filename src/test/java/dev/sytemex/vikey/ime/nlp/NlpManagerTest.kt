/*
 * Checks `NlpManager` directly with a Vietnamese `SubtypeManager`: `suggestCompositionJob`
 * publishes candidates for the text being composed and always clears `hasPendingComposition`. Its
 * last argument orders the results, so one with a lower number than the result already shown is
 * dropped. The test reads the published candidates from `activeCandidatesFlow`.
 */
package dev.sytemex.vikey.ime.nlp

import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.core.SubtypeManager
import dev.sytemex.vikey.ime.input.InputShiftState
import dev.sytemex.vikey.ime.keyboard.KeyboardManager
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NlpManagerTest {
    private val subtypes = SubtypeManager(Subtype(Locale("vi")))
    /**
     * JUnit builds a new instance for each test, so each test starts with fresh managers.
     */
    private val manager = NlpManager(RuntimeEnvironment.getApplication(), subtypes, KeyboardManager(RuntimeEnvironment.getApplication()))

    /**
     * Casts each published candidate to a word candidate to read its text and shift state.
     */
    private fun shown() = manager.activeCandidatesFlow.value.map { it as WordSuggestionCandidate }

    @Test
    fun publishesTheNewestCompositionResult() = runBlocking {
        manager.hasPendingComposition = true
        // "xin chà" with the previous word "xin" completes "chà"; the shift state passed in is
        // kept on the candidates and on the manager.
        manager.suggestCompositionJob(InputShiftState.SHIFTED_MANUAL, "xin chà", listOf("xin"), 2L)
        val first = shown()
        assertEquals("chào", first.first().text)
        assertEquals(InputShiftState.SHIFTED_MANUAL, first.first().shiftState)
        assertEquals(InputShiftState.SHIFTED_MANUAL, manager.currentShiftState)
        assertFalse(manager.hasPendingComposition)

        // A result older than the one shown is dropped, and the pending mark still cleared.
        manager.hasPendingComposition = true
        // Number 1 is older than the 2 already shown.
        manager.suggestCompositionJob(InputShiftState.UNSHIFTED, "vie", emptyList(), 1L)
        assertEquals(first, shown())
        assertFalse(manager.hasPendingComposition)

        manager.suggestCompositionJob(InputShiftState.UNSHIFTED, "xin ", listOf("xin"), 3L)
        // A trailing space asks for the next word after "xin", newest number 3.
        assertEquals(listOf("chào", "lỗi"), shown().map { it.text })
        assertEquals(75, manager.getListOfWords(subtypes.activeSubtypeFlow.value).size)

        // Only a Vietnamese subtype has a dictionary.
        subtypes.activeSubtypeFlow.value = Subtype(Locale.ENGLISH)
        // After the switch to English, the next result (number 4) is empty.
        manager.suggestCompositionJob(InputShiftState.UNSHIFTED, "xin", emptyList(), 4L)
        assertEquals(emptyList<SuggestionCandidate>(), shown())
    }
}
