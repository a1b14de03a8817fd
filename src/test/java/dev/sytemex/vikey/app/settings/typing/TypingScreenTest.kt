/*
 * Checks the typing settings screen by tapping rows and switches in a freshly opened settings app
 * and reading the stored preferences back. Each `open` call starts a new `RunningApp` and
 * navigates from the home screen. The `ComposeView` helpers idle the main looper after a tap, but
 * a direct click on a `LayoutNode` (such as a switch or a slider) does not, so those tests call
 * `idle` themselves. The tests cover correction switches, list dialogs and their cancel paths,
 * two-value sliders that store only on OK, spelling rows that depend on the system's selected
 * spell checker, and clipboard rows that depend on the internal clipboard switch.
 */
package dev.sytemex.vikey.app.settings.typing

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.service.textservice.SpellCheckerService
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import android.provider.Settings
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import dev.sytemex.vikey.FlorisSpellCheckerService
import dev.sytemex.vikey.app.AppPrefsKt
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.app.RunningApp
import dev.sytemex.vikey.ime.clipboard.ClipboardSyncBehavior
import dev.sytemex.vikey.ime.landscapeinput.LandscapeInputUiMode
import dev.sytemex.vikey.ime.nlp.SpellingLanguageMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TypingScreenTest {
    /**
     * The application store is read through the preference model interface.
     */
    private val prefs = AppPrefsKt.FlorisPreferenceStore.application as FlorisPreferenceModel

    /**
     * Runs everything queued on the main looper, so recompositions and stores finish before the
     * next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The settings app, opened at the typing screen from the home screen. */
    private fun open() = RunningApp().apply { idle(); click("Gõ phím") }.view

    /**
     * Throws if the text is missing, so a row that should not be on screen makes the caller's
     * `runCatching` fail.
     */
    private fun ComposeView.click(text: String) {
        find(text)!!.click()
        idle()
    }

    // The row whose title is [title], and its switch.
    private fun ComposeView.row(title: String): LayoutNode = find(title)!!.parent!!.parent!!
    /**
     * The first Switch among the row's children; the title itself sits two levels below the row.
     */
    private fun ComposeView.switch(title: String) = row(title).children.first { it.kind == "Switch" }

    @Test
    fun correctionSwitchesStoreTheirPreferences() {
        val view = open()
        val correction = prefs.correction
        view.click("Tự viết hoa")
        // This row's switch is tapped directly, so an explicit `idle` is needed after it.
        view.switch("Tự thêm khoảng trắng sau dấu câu").click()
        idle()
        view.click("Nhớ trạng thái khóa chữ hoa")
        view.click("Chạm hai lần phím cách để thêm dấu chấm")
        view.click("Tự sửa lỗi")
        // Each row was tapped once, and the list follows the order of the taps above.
        assertEquals(listOf(false, true, true, false, false), listOf(
            correction.autoCapitalization.get(), correction.autoSpacePunctuation.get(),
            correction.rememberCapsLockState.get(), correction.doubleSpacePeriod.get(), correction.autoCorrect.get(),
        ))
        // The switch shows the same value that was stored.
        assertEquals(false, view.switch("Tự viết hoa").checked)
    }

    @Test
    fun listPicksAndCancelLeavesTheValue() {
        val view = open()
        view.click("Ô nhập toàn màn hình khi nằm ngang")
        view.click("Luôn hiện")
        assertEquals(LandscapeInputUiMode.ALWAYS, prefs.keyboard.landscapeInputUiMode.get())
        // The row's last text is the chosen value, shown under its title.
        assertEquals("Luôn hiện", view.row("Ô nhập toàn màn hình khi nằm ngang").all().mapNotNull { it.text }.last())

        // Cancel, or a tap outside, closes the dialog and keeps the value.
        view.click("Ô nhập toàn màn hình khi nằm ngang")
        view.click("Cancel")
        view.click("Ô nhập toàn màn hình khi nằm ngang")
        // Dismissing from a node inside the dialog stands in for a tap outside it.
        view.find("Không hiện")!!.dismiss()
        idle()
        assertNull(view.root.all().firstOrNull { it.kind == "AlertDialog" })
        assertEquals(LandscapeInputUiMode.ALWAYS, prefs.keyboard.landscapeInputUiMode.get())
    }

    @Test
    fun twoValueSliderStoresBothOnOkOnly() {
        val view = open()
        view.click("Khoảng cách đáy")
        // The dialog's two sliders, in screen order: portrait first, then landscape.
        val (portrait, landscape) = view.root.all().filter { it.kind == "Slider" }.toList()
        portrait.type("33")
        landscape.type("120")
        idle()
        // Nothing is stored while the dialog is still open.
        assertEquals(0, prefs.keyboard.bottomPaddingPortrait.get())
        view.click("OK")
        // The slider lands on 35 rather than the typed 33.
        assertEquals(35, prefs.keyboard.bottomPaddingPortrait.get())
        assertEquals(120, prefs.keyboard.bottomPaddingLandscape.get())

        view.click("Khoảng cách phím")
        view.root.all().first { it.kind == "Slider" }.type("60")
        idle()
        // Dismissing the dialog drops the 60 that was typed, so the stored value and the row
        // summary stay at 100%.
        view.find("60%")!!.dismiss()
        idle()
        assertEquals(100, prefs.keyboard.keySpacingVertical.get())
        assertTrue(view.find("Dọc: 100%, Ngang: 100%") != null)
        assertNull(view.root.all().firstOrNull { it.kind == "AlertDialog" })

        // Each axis has its own setter.
        view.click("Khoảng cách phím")
        // Only the last slider (horizontal) changes, and the vertical value stays at 100.
        view.root.all().filter { it.kind == "Slider" }.last().type("150")
        idle()
        view.click("OK")
        assertEquals(listOf(100, 150), listOf(prefs.keyboard.keySpacingVertical.get(), prefs.keyboard.keySpacingHorizontal.get()))
    }

    @Test
    fun spellingRowsFollowTheSelectedSpellChecker() {
        var view = open()
        assertFalse(view.switch("Dùng tên trong danh bạ").enabled)
        // With no spell checker selected, the language row cannot be clicked, so the helper
        // throws.
        assertFalse(runCatching { view.click("Ngôn ngữ kiểm tra") }.isSuccess)

        // The app's declared spell checker, selected in the system's settings; it answers through the provider.
        val app = RuntimeEnvironment.getApplication()
        // The single service that the app declares for the spell checker interface.
        val declared = app.packageManager.queryIntentServices(Intent(SpellCheckerService.SERVICE_INTERFACE), 0).single().serviceInfo
        // Marks that service as the system's selected spell checker.
        Settings.Secure.putString(app.contentResolver, "selected_spell_checker", ComponentName(declared.packageName, declared.name).flattenToString())
        val session = Robolectric.buildService(FlorisSpellCheckerService::class.java).create().get().createSession()
        // A real session answers that "xin" is in its dictionary.
        assertEquals(SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, session.onGetSuggestions(TextInfo("xin"), 3).suggestionsAttributes)
        // A new app is opened so that the screen is composed after the selection changed.
        view = open()
        assertTrue(view.switch("Dùng tên trong danh bạ").enabled)
        view.click("Dùng tên trong danh bạ")
        view.click("Dùng từ điển người dùng")
        view.click("Ngôn ngữ kiểm tra")
        view.click("Theo ngôn ngữ hệ thống")
        assertFalse(prefs.spelling.useContacts.get())
        assertFalse(prefs.spelling.useUdmEntries.get())
        assertEquals(SpellingLanguageMode.USE_SYSTEM_LANGUAGES, prefs.spelling.languageMode.get())
    }

    @Test
    fun clipboardListsFollowTheInternalClipboardSwitch() {
        val view = open()
        view.click("Đồng bộ sang bộ nhớ tạm hệ thống")
        // The option is looked up inside the open dialog, so the same text elsewhere on screen is
        // not picked.
        view.root.all().first { it.kind == "AlertDialog" }.find("Luôn luôn")!!.click()
        idle()
        assertEquals(ClipboardSyncBehavior.ALWAYS, prefs.clipboard.syncToSystem.get())
        view.click("Đồng bộ từ bộ nhớ tạm hệ thống")
        view.root.all().first { it.kind == "AlertDialog" }.find("Không bao giờ")!!.click()
        idle()
        assertEquals(ClipboardSyncBehavior.NEVER, prefs.clipboard.syncToFloris.get())

        view.click("Dùng bộ nhớ tạm riêng")
        assertFalse(prefs.clipboard.useInternalClipboard.get())
        // With the internal clipboard off, this row can no longer be clicked.
        assertFalse(runCatching { view.click("Đồng bộ từ bộ nhớ tạm hệ thống") }.isSuccess)
    }
}
