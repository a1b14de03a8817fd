/*
 * Checks the keyboard's clipboard history panel: text copied to the system clipboard while the
 * keyboard runs should show up in the panel, newest first. The `RunningIme` helpers copy through
 * the real `ClipboardManager`, open the panel through the "⋯" and "📋" keys, and read back only the
 * listed texts. The tests cover the size limit, the history switch in the settings app, pasting
 * and deleting an item, and going back to the text keyboard.
 */
package dev.sytemex.vikey.ime.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.text.InputType
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.app.FlorisPreferenceModelImpl
import dev.sytemex.vikey.app.RunningApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClipboardHistoryTest {
    /**
     * Sets limits and options before the keyboard starts.
     */
    private val prefs = FlorisPreferenceModelImpl()

    private fun RunningIme.copy(vararg texts: String) = texts.forEach {
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", it))
        // Idling after each copy makes each clip a separate history entry.
        idle()
    }

    private fun RunningIme.click(text: String) {
        (view.find(text) ?: throw AssertionError("No \"$text\" in\n" + view.dump())).click()
        idle()
    }

    private fun RunningIme.openPanel() {
        click("⋯")
        click("📋")
    }

    /** The history's texts in the panel, top to bottom. */
    private fun RunningIme.shown(vararg among: String) = view.root.all().mapNotNull { it.text }.filter { it in among }.toList()

    @Test
    fun copiedTextsAreListedNewestFirstWithinTheSizeLimit() {
        runBlocking { prefs.clipboard.historySizeLimit.set(2) }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.copy("một", "hai", "ba")
        ime.openPanel()
        // With a limit of 2, the oldest of three copies drops out.
        assertEquals(listOf("ba", "hai"), ime.shown("một", "hai", "ba"))
    }

    @Test
    fun nothingIsAddedWhileTheSettingsTurnTheHistoryOff() {
        RunningApp().apply {
            click("Bộ nhớ tạm")
            // Tapping the history row in the settings turns the history off before the keyboard
            // starts.
            click("Lịch sử bộ nhớ tạm")
        }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.copy("một")
        ime.openPanel()
        assertEquals(emptyList<String>(), ime.shown("một"))
    }

    @Test
    fun aTappedItemIsPastedAndMovesToTheTopAndALongTapDeletesIt() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT, "x ")
        ime.copy("một", "hai")
        ime.openPanel()
        ime.click("một")
        // The item is committed after the editor's "x ".
        assertEquals("x một", ime.editText.text.toString())
        // Before the tap the order was "hai", "một"; the pasted item moved to the top.
        assertEquals(listOf("một", "hai"), ime.shown("một", "hai"))
        ime.view.find("hai")!!.longClick()
        ime.idle()
        // "Xóa" is chosen from the menu that the long tap opened.
        ime.click("Xóa")
        assertEquals(listOf("một"), ime.shown("một", "hai"))
        // ABC brings the text keyboard back.
        ime.click("ABC")
        ime.tap("q")
        assertEquals("x mộtq", ime.editText.text.toString())
    }

    @Test
    fun hideOnPasteGoesBackToTheTextKeyboard() {
        runBlocking { prefs.clipboard.historyHideOnPaste.set(true) }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.copy("một")
        ime.openPanel()
        ime.click("một")
        // No "ABC" key is left, so the panel has already closed.
        assertNull(ime.view.find("ABC"))
        ime.tap("q")
        assertEquals("mộtq", ime.editText.text.toString())
    }
}
