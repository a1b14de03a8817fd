/*
 * Tests the personal word list screen against entries written through the default
 * DictionaryManager's DAO after its user dictionaries are loaded. The screen first lists the
 * languages with a count. Clicking a language expands its words, and clicking it again collapses
 * them. A word's dialog deletes the entry from the database as well as from the screen.
 */
package dev.sytemex.vikey.app.settings.dictionary

import dev.sytemex.vikey.app.RunningApp
import dev.sytemex.vikey.ime.dictionary.DictionaryManager
import dev.sytemex.vikey.ime.dictionary.UserDictionaryEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserDictionaryScreenTest : RunningApp() {
    @Test
    fun listsTheLanguagesThenTheWordsOfThePickedOne() {
        val manager = DictionaryManager.default().apply { loadUserDictionariesIfNecessary(activity) }
        manager.florisUserDictionaryDao()!!.run {
            insert(UserDictionaryEntry(0, "xin", 3, "vi", null))
            insert(UserDictionaryEntry(0, "chào", 9, "vi", "ch"))
            insert(UserDictionaryEntry(0, "hello", 5, "en", null))
        }
        idle()
        click("Từ điển")
        click("Danh sách từ cá nhân")
        // The three entries span two languages, vi and en, so the count reads 2. No words show
        // until a language is picked.
        assertNotNull(view.find("2 ngôn ngữ"))
        assertNull(view.find("xin"))

        click("Tiếng Việt")
        val words = view.root.all().filter { it.text in setOf("xin", "chào", "hello") }.map { it.text }.toList()
        // Only the vi words show: chào (frequency 9) before xin (3). The en word "hello" is
        // absent.
        assertEquals(listOf("chào", "xin"), words)

        // A second click on the language collapses its words, and the other language shows again.
        click("Tiếng Việt")
        assertNotNull(view.find("English"))
        assertNull(view.find("chào"))
    }

    @Test
    fun anEntryIsDeletedFromItsDialog() {
        val dao = DictionaryManager.default().apply { loadUserDictionariesIfNecessary(activity) }.florisUserDictionaryDao()!!
        dao.insert(UserDictionaryEntry(0, "xin", 3, "vi", null))
        dao.insert(UserDictionaryEntry(0, "chào", 9, "vi", null))
        idle()
        click("Từ điển")
        click("Danh sách từ cá nhân")
        click("Tiếng Việt")
        click("xin")
        click("Xóa")
        assertNull(view.find("xin"))
        assertNotNull(view.find("chào"))
        // The database keeps a single language, and only "chào" remains in it.
        assertEquals(listOf("chào"), dao.queryAll(dao.queryLanguageList().single()).map { it.word })
    }
}
