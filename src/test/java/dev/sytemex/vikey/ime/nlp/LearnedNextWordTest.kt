package dev.sytemex.vikey.ime.nlp

import android.text.InputType
import android.view.inputmethod.InputMethodSession
import dev.sytemex.vikey.RunningIme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LearnedNextWordTest {
    private val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
    private val session = ime.service.onCreateInputMethodSessionInterface() as InputMethodSession

    /** The editor holds [text], the cursor at its end, as after a paste; answers the candidates shown. */
    private fun paste(text: String): List<String> {
        ime.editText.setText(text)
        ime.editText.setSelection(text.length)
        session.updateSelection(0, 0, text.length, text.length, -1, -1)
        ime.idle()
        return ime.view.root.all().filter { it.kind == "TextButton" }.map { it.children.single().text!! }.toList()
    }

    private fun pick(word: String) {
        ime.view.find(word)!!.click()
        ime.idle()
    }

    @Test
    fun aCommittedWordTeachesTheNextWordAndTheDictionarySpellingLeads() {
        assertEquals(emptyList<String>(), paste("yêu "))
        paste("yêu e")
        pick("em")
        assertEquals("yêu em ", ime.editText.text.toString())
        assertEquals(listOf("em"), paste("yêu "))
        // A learned spelling of "noi" does not take the place of the dictionary's "Nội".
        paste("Hà nói")
        pick("nói")
        assertEquals("Nội", paste("Hà ").first())
    }
}
