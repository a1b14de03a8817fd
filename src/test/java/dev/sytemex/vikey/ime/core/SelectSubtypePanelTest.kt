/*
 * Checks that switching subtypes changes the keyboard's language, whether the change comes from a
 * choice in the subtype panel or from values stored before start. After a switch, the tests look
 * at the active subtype's locale, the stored active id and whether the "đ" key is in the layout.
 */
package dev.sytemex.vikey.ime.core

import android.text.InputType
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.garroren.jetpref.datastore.model.getValue
import kotlinx.coroutines.runBlocking
import dev.sytemex.vikey.subtypeManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectSubtypePanelTest {
    private val prefs by FlorisPreferenceStore

    @Test
    fun pickingASubtypeSwitchesTheKeyboardsLanguage() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        // An English subtype is added next to the starting one and is later stored with id 2.
        ime.app.subtypeManager().value.addSubtype(Subtype(Locale("en")))
        ime.view.find("⋯")!!.click()
        ime.idle()
        ime.view.find("🌐")!!.click()
        ime.idle()
        // "○" marks an entry that is not active.
        ime.view.find("○ English")!!.click()
        ime.idle()

        assertEquals(Locale("en"), ime.app.subtypeManager().value.activeSubtypeFlow.value.primaryLocale)
        // No active English entry remains on screen after the pick.
        assertNull(ime.view.find("● English"))
        ime.tap("q")
        assertEquals("q", ime.editText.text.toString())
        val labels = ime.keys.map { it.label }
        // The "đ" key has left the layout, so the keys follow the new language.
        assertEquals(false, "đ" in labels)
        assertEquals(2L, prefs.localization.activeSubtypeId.get())
    }

    @Test
    fun theKeyboardStartsInTheStoredSubtype() {
        runBlocking {
            // The subtypes are stored as JSON; id 2 is the English one.
            prefs.localization.subtypes.set("""[{"id":1,"locale":"vi"},{"id":2,"locale":"en"}]""")
            prefs.localization.activeSubtypeId.set(2L)
        }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        assertEquals(Locale("en"), ime.app.subtypeManager().value.activeSubtypeFlow.value.primaryLocale)
        assertEquals(false, "đ" in ime.keys.map { it.label })
    }
}
