/*
 * Runs the settings activity through RunningApp, whose view, activity, click and idle the tests
 * use. The tests check the home search, the keyboard-status hero, the gradient picker, the about
 * screens and two preference screens, both on screen and in the preference store. Navigation is by
 * clicking nodes found by their text, and node fails with a dump of the tree so that a missing
 * label shows what was on screen.
 */
package dev.sytemex.vikey.app

import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.BorderElement
import androidx.compose.ui.node.LayoutNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlorisAppActivityTest : RunningApp() {
    private val prefs by FlorisPreferenceStore

    private fun node(text: String): LayoutNode = view.find(text) ?: throw AssertionError("No \"$text\" in\n" + view.dump())

    /**
     * Clicks the first IconButton in the tree, then idles so the next screen is composed before
     * the next lookup.
     */
    private fun back() {
        view.root.all().first { it.kind == "IconButton" }.click()
        idle()
    }

    @Test
    fun searchFiltersTheHomeRows() {
        val field = view.root.all().first { it.kind == "TextField" }
        // The lower-case "kh" still finds "Khác", so the filter ignores case.
        field.type("kh")
        idle()
        assertNotNull(view.find("Khác"))
        assertNull(view.find("Giới thiệu"))
        // The clear button shows while there is text, and empties the search.
        val clear = view.root.all().first { it.kind == "IconButton" }
        assertEquals("Filled.Close", clear.children.single().icon)
        clear.click()
        idle()
        assertEquals("", view.root.all().first { it.kind == "TextField" }.text)
        assertNotNull(view.find("Giới thiệu"))
        // With the search empty, home has no IconButton at all; the close icon exists only while
        // there is text.
        assertNull(view.root.all().firstOrNull { it.kind == "IconButton" })
    }

    @Test
    fun imeStatusHeroOpensTheKeyboardSettings() {
        click("Bật bàn phím")
        // The hero's action starts the system's input method settings screen.
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun imeStatusHeroFollowsTheSystemSettings() {
        // The open home reads the status again each time the app comes back from the system's settings.
        val started = RunningApp()
        val home = started.view
        fun comeBack() = started.controller.pause().resume().also { idle() }
        val imm = activity.getSystemService(InputMethodManager::class.java)
        // Once the service is only enabled, the hero asks the user to choose it; after it is made
        // the default input method, the hero reports that it is in use.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo("vn.dramenia", "dev.sytemex.vikey.FlorisImeService", "Taply", null)))
        comeBack()
        assertNotNull(home.find("Chọn bàn phím"))
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, "vn.dramenia/dev.sytemex.vikey.FlorisImeService")
        comeBack()
        assertNotNull(home.find("Bàn phím đang được dùng"))
    }

    @Test
    fun gradientPickerStoresThePreset() {
        click("Đại dương")
        assertEquals("ocean", prefs.backgroundPhoto.gradientPreset.get())
        // Two parents up from the label is the cell that carries the border marking the chosen
        // preset.
        val cell = node("Đại dương").parent!!.parent!!
        assertTrue(cell.modifier.foldIn(false) { found, e -> found || e is BorderElement })
    }

    @Test
    fun aboutShowsTheChangelogAndTheLicences() {
        click("Giới thiệu")
        assertNotNull(node("Tác giả: Trần Văn Minh"))
        assertNotNull(node("1.0.43"))
        click("Nhật ký thay đổi")
        assertNotNull(node("Nhật ký thay đổi · v1.0.43"))
        click("OK")
        assertNull(view.find("Nhật ký thay đổi · v1.0.43"))

        click("Giấy phép dự án")
        assertTrue(view.root.all().any { it.text?.contains("Bản quyền © Trần Văn Minh") == true })
        back()
        click("Giấy phép bên thứ ba")
        assertNotNull(node("kotlinx.coroutines"))
        back()
        // The system Back pops the stack too, back to the home screen, where it leaves the app.
        @Suppress("DEPRECATION") activity.onBackPressed()
        idle()
        assertNotNull(node("Bật bàn phím"))
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherScreenStoresItsPreferences() {
        click("Khác")
        click("Giao diện cài đặt")
        // The dark choice is stored as "dark".
        click("Tối")
        assertEquals("dark", prefs.other.settingsTheme.get())
        // A single click leaves this switch false, so it starts on in a fresh app.
        click("Hiện biểu tượng ứng dụng")
        assertFalse(prefs.other.showAppIcon.get())
    }

    @Test
    fun clipboardScreenStoresItsPreferences() {
        click("Bộ nhớ tạm")
        // Each clipboard switch reads false after one click, so both start on.
        click("Lịch sử bộ nhớ tạm")
        assertFalse(prefs.clipboard.historyEnabled.get())
        click("Gợi ý nội dung vừa sao chép")
        assertFalse(prefs.clipboard.suggestionEnabled.get())
    }
}
