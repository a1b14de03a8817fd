package dev.sytemex.vikey.app.settings.localization

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dev.sytemex.vikey.app.FlorisAppActivity
import dev.sytemex.vikey.app.FlorisPreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageNamesDefaultTest {
    private val prefs by FlorisPreferenceStore

    @Test
    fun theDialogsDefaultButtonPutsTheDefaultBackAndCloses() {
        runBlocking { prefs.localization.displayLanguageNamesIn.set("native_locale") }
        val activity = Robolectric.buildActivity(FlorisAppActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        for (text in listOf("Ngôn ngữ và bố cục", "Hiển thị tên ngôn ngữ bằng", "Mặc định")) {
            view.find(text)!!.click()
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("system_locale", prefs.localization.displayLanguageNamesIn.get())
        assertNull(view.find("Mặc định"))
    }
}
