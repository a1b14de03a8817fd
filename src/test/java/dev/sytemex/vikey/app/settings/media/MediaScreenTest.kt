/*
 * Tests the emoji settings screen. Each test starts a new app and opens the screen from home, then
 * checks the emoji preference group of the shared preference model. One test sets the skin tone,
 * the suggestion count and the history switch through their cards. The other test clears recent
 * emojis, first cancelling, then confirming.
 */
package dev.sytemex.vikey.app.settings.media

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import dev.sytemex.vikey.app.AppPrefsKt
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.app.RunningApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MediaScreenTest {
    /**
     * The emoji preference group, read directly to check what the cards store.
     */
    private val emoji = (AppPrefsKt.FlorisPreferenceStore.application as FlorisPreferenceModel).emoji

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The settings app, opened at the emoji screen from the home screen. */
    private fun open() = RunningApp().apply { idle(); click("Emoji") }.view

    private fun ComposeView.click(text: String) {
        find(text)!!.click()
        idle()
    }

    @Test
    fun cardsStoreTheEmojiPreferences() {
        val view = open()
        view.click("Màu da ưa dùng")
        view.click("Tối")
        view.click("Số gợi ý tối đa")
        // The slider set to 8 stores 8 once OK is pressed.
        view.root.all().first { it.kind == "Slider" }.type("8")
        idle()
        view.click("OK")
        view.click("Lưu lịch sử emoji")
        assertEquals("dark", emoji.preferredSkinTone.get())
        assertEquals(8, emoji.suggestionCandidateMaxCount.get())
        assertFalse(emoji.historyEnabled.get())
        // With the history off, a picked suggestion cannot go into it.
        assertFalse(view.find("Đưa emoji đã chọn vào lịch sử")!!.parent!!.parent!!.children.first { it.kind == "Switch" }.enabled)
    }

    @Test
    fun deletesTheRecentEmojisAfterConfirmation() {
        // Set before the app starts, so the screen reads these two emojis.
        runBlocking { emoji.historyData.set("😀 😂") }
        val view = open()
        view.click("Xóa emoji gần đây")
        view.click("Cancel")
        assertEquals("😀 😂", emoji.historyData.get())
        view.click("Xóa emoji gần đây")
        view.click("Xóa")
        // Confirming leaves an empty history string.
        assertEquals("", emoji.historyData.get())
    }
}
