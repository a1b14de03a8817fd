/*
 * Tests the dictionary settings screen against a running keyboard. RunningIme types words and
 * picks suggestions, which the keyboard saves to personal_dict.json. The screen then clears or
 * exports that file, toggles the system user dictionary preference, and opens the system's
 * dictionary settings. Clearing also empties the word database and leaves a marker file, and the
 * running keyboard removes the marker once it saves what it learns next.
 */
package dev.sytemex.vikey.app.settings.dictionary

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.InputType
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.app.AppPrefsKt
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.app.RunningApp
import dev.sytemex.vikey.ime.dictionary.FlorisUserDictionaryDatabase
import dev.sytemex.vikey.ime.dictionary.UserDictionaryEntry
import dev.sytemex.vikey.lib.FlorisLocale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import org.json.JSONObject

@RunWith(RobolectricTestRunner::class)
class DictionaryScreenTest : RunningApp() {
    /**
     * The app's preference model, read directly to check what the screen's switches store.
     */
    private val prefs = AppPrefsKt.FlorisPreferenceStore.application as FlorisPreferenceModel

    private val dict get() = File(activity.filesDir, "personal_dict.json")

    private fun openDictionary() {
        idle()
        click("Từ điển")
    }

    /** Types [typed] on the keyboard and takes its suggestion [word], then waits until the keyboard has saved it. */
    private fun RunningIme.learn(typed: String, word: String) {
        // Each character is tapped as its own key.
        typed.forEach { tap(it.toString()) }
        view.find(word)!!.click()
        idle()
        // Waits up to 100 times 20 ms for the keyboard to write the word. A missing or unreadable
        // file counts as not yet saved.
        repeat(100) { if (runCatching { word !in dict.readText() }.getOrDefault(true)) Thread.sleep(20) }
    }

    @Test
    fun clearsTheUserDictionaryAfterConfirmation() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT).apply { learn("vie", "việt") }
        val marker = File(activity.filesDir, ".cleared")
        // A word in the database, which the word list has not opened on this start.
        val db = FlorisUserDictionaryDatabase(activity).apply { insert(UserDictionaryEntry(0, "xin", 3, "vi", null)) }
        openDictionary()
        click("Xóa từ điển cá nhân")
        click("Cancel")
        // Cancel leaves the file in place and closes the dialog.
        assertTrue(dict.exists())
        assertNull(view.root.all().firstOrNull { it.kind == "AlertDialog" })

        click("Xóa từ điển cá nhân")
        click("OK")
        assertFalse(dict.exists())
        // The clear leaves the marker ".cleared" holding "1".
        assertEquals("1", marker.readText())
        assertEquals(emptyList<FlorisLocale>(), db.queryLanguageList())
        // The running keyboard drops what it had learned: it saves only what it learns next.
        ime.learn("xi", "xin")
        // Only the newly learned "xin", with count 1, is saved, so the earlier "việt" is gone from
        // the keyboard too.
        assertEquals("{\"xin\":1}", JSONObject(dict.readText()).getJSONObject("words").toString())
        // Saving after a clear removes the marker.
        assertFalse(marker.exists())
        assertNull(view.root.all().firstOrNull { it.kind == "AlertDialog" })
    }

    @Test
    fun cardTogglesTheDictionariesAndExportsTheUserDictionary() {
        RunningIme(InputType.TYPE_CLASS_TEXT).learn("xi", "xin")
        openDictionary()
        click("Dùng từ điển người dùng của hệ thống")
        // Clicking the row's label flips the preference, and the test expects it off afterwards.
        assertFalse(prefs.dictionary.enableSystemUserDictionary.get())
        click("Xuất từ điển người dùng")
        click("OK")
        assertNull(view.root.all().firstOrNull { it.kind == "AlertDialog" })
        val create = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        // The export suggests this file name to the document creator.
        assertEquals("tu-dien-nguoi-dung.json", create.getStringExtra(Intent.EXTRA_TITLE))
        val out = File(activity.cacheDir, "export.json")
        shadowOf(activity).receiveResult(create, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        idle()
        // The exported file has the same "words" map as the personal dictionary, with xin counted
        // once.
        assertEquals(1, JSONObject(out.readText()).getJSONObject("words").getInt("xin"))
    }

    @Test
    fun opensTheSystemUserDictionarySettings() {
        openDictionary()
        click("Quản lý từ điển hệ thống")
        assertEquals(Settings.ACTION_USER_DICTIONARY_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
