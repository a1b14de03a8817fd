package dev.sytemex.vikey.app.settings.localization

import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.RunningApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LanguageNamesDefaultTest {
    private val prefs by FlorisPreferenceStore

    @Test
    fun theDialogsDefaultButtonPutsTheDefaultBackAndCloses() {
        runBlocking { prefs.localization.displayLanguageNamesIn.set("native_locale") }
        val app = RunningApp()
        listOf("Ngôn ngữ và bố cục", "Hiển thị tên ngôn ngữ bằng", "Mặc định").forEach(app::click)
        assertEquals("system_locale", prefs.localization.displayLanguageNamesIn.get())
        assertNull(app.view.find("Mặc định"))
    }
}
