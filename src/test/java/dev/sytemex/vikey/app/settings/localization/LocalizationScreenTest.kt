/*
 * Tests the language and layout screen. One test adds a subtype, then changes its language in the
 * editor, and checks the subtype manager's flow, the names shown and that a new SubtypeManager
 * reads the same list back. The other test sets the display-language-names preference through its
 * list dialog, checks the stored value and the names shown, then resets the preference with the
 * dialog's default button.
 */
package dev.sytemex.vikey.app.settings.localization

import dev.garroren.jetpref.datastore.model.getValue
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.RunningApp
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.core.SubtypeManager
import dev.sytemex.vikey.subtypeManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalizationScreenTest : RunningApp() {
    @Test
    fun addsASubtypeThenChangesItsLanguageInTheEditor() {
        val subtypes = activity.subtypeManager().value.subtypesFlow
        idle()
        click("Ngôn ngữ và bố cục")
        click("Thêm ngôn ngữ")
        // Opens the language choice, where "○" marks an option that is not selected.
        click("Tiếng Việt")
        click("○ English")
        click("Lưu")
        // The new English subtype is added after the existing Vietnamese one.
        assertEquals(listOf(Locale("vi"), Locale("en")), subtypes.value.map { it.primaryLocale })

        click("English")
        // The first click opens the English subtype's editor, and the second opens its language
        // choice, where "●" marks the current one.
        click("English")
        assertNotNull(view.find("● English"))
        click("○ Tiếng Việt")
        click("Lưu")
        // Both subtypes keep their ids 1 and 2, and both are now Vietnamese.
        assertEquals(listOf(1L to Locale("vi"), 2L to Locale("vi")), subtypes.value.map { it.id to it.primaryLocale })
        // Names are shown in the system language (English), so both rows read "Vietnamese".
        assertEquals(2, view.root.all().count { it.text == "Vietnamese" })
        // The subtypes are kept: a new manager reads them back.
        assertEquals(subtypes.value, SubtypeManager(Subtype(Locale("en"), 9)).subtypesFlow.value)
    }

    @Test
    fun languageNamesListPreferenceStoresThePickedEntry() {
        val prefs by FlorisPreferenceStore
        idle()
        click("Ngôn ngữ và bố cục")
        // Named in the system's language (English here), then each in its own.
        assertNotNull(view.find("Vietnamese"))
        click("Hiển thị tên ngôn ngữ bằng")
        click("Ngôn ngữ bản địa")
        click("OK")
        // The preference stores the entry's key "native_locale", not its label.
        assertEquals("native_locale", prefs.localization.displayLanguageNamesIn.get())
        // Once the dialog closes, the label appears only once, as the row's summary.
        assertEquals(1, view.root.all().count { it.text == "Ngôn ngữ bản địa" })
        assertNotNull(view.find("Tiếng Việt"))
        assertNull(view.find("Vietnamese"))
        // The dialog's "Mặc định" (U11's preference action confirm) puts the default back and closes.
        click("Hiển thị tên ngôn ngữ bằng")
        click("Mặc định")
        assertEquals("system_locale", prefs.localization.displayLanguageNamesIn.get())
        assertNull(view.find("Mặc định"))
    }
}
