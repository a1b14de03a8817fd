/*
 * Renders AutoCheckUpdate and UpdateSettings in a ComposeView and checks them against the keyboard
 * preferences. There, updateVersion holds the newest known version code, -1 in these tests meaning
 * none newer. currentVersion holds the installed one, and updateCheck the last check time in
 * milliseconds. Screens are read through dump, find and all on the composed tree. Each click is
 * followed by draining the main looper, so recomposition and started intents land first.
 */
package vn.dramenia

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("taply_keyboard", Context.MODE_PRIVATE)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Draining the looper after setContent lets the first composition finish before anything is
     * read.
     */
    private fun show(content: () -> Unit) = ComposeView(app).apply { setContent(content); idle() }

    /**
     * commit writes synchronously, so the next composition reads these values.
     */
    private fun store(updateVersion: Int, currentVersion: Int, updateCheck: Long) =
        prefs.edit().putInt("updateVersion", updateVersion).putInt("currentVersion", currentVersion)
            .putLong("updateCheck", updateCheck).commit()

    @Test
    fun autoCheckUpdate() {
        // Same version, no newer one known, checked just now: no check at all.
        val recent = System.currentTimeMillis()
        store(-1, BuildConfig.VERSION_CODE, recent)
        // An empty screen dumps as the bare Root line.
        assertEquals("Root\n", show { AutoCheckUpdate() }.dump())
        assertEquals(recent, prefs.getLong("updateCheck", 0))

        // Checked long ago: the check runs and is stamped, but nothing newer means no dialog.
        store(-1, BuildConfig.VERSION_CODE, 0)
        assertEquals("Root\n", show { AutoCheckUpdate() }.dump())
        // The check stamps a new time.
        assertNotEquals(0L, prefs.getLong("updateCheck", 0))

        // A newer version stored: the dialog, until it is closed.
        store(BuildConfig.VERSION_CODE + 1, BuildConfig.VERSION_CODE, System.currentTimeMillis())
        val view = show { AutoCheckUpdate() }
        assertEquals(
            """
            Root
              AlertDialog
                Icon icon=Filled.Info
                Text "Tải về phiên bản mới nhất?"
                TextButton
                  Text "Đóng"
                Button
                  Text "Cập nhật"

            """.trimIndent(), view.dump()
        )
        view.find("Đóng")!!.click()
        idle()
        // Closing the dialog leaves the screen empty again.
        assertEquals("Root\n", view.dump())
    }

    @Test
    fun updateSettings() {
        prefs.edit().putBoolean("autoUpdate", true).putInt("updateVersion", -1).commit()
        val view = show { UpdateSettings() }
        val checkbox = { view.root.all().first { it.kind == "Checkbox" } }
        assertEquals(true, checkbox().checked)
        checkbox().click()
        idle()
        assertEquals(false, checkbox().checked)
        // The tick is written straight to the preferences.
        assertFalse(prefs.getBoolean("autoUpdate", true))

        // No newer version: the check ends at once and the button comes back.
        view.find("Kiểm tra cập nhật")!!.click()
        idle()
        assertNull(view.root.all().firstOrNull { it.kind == "AlertDialog" })
        assertTrue(view.find("Kiểm tra cập nhật")!!.parent!!.enabled)

        // A newer version: the button waits while the dialog is shown.
        prefs.edit().putInt("updateVersion", BuildConfig.VERSION_CODE + 1).commit()
        view.find("Kiểm tra cập nhật")!!.click()
        idle()
        // While the dialog is up, the button's label changes and it is disabled.
        val button = view.find("Đang kiểm tra cập nhật")!!.parent!!
        assertFalse(button.enabled)
        view.find("Cập nhật")!!.click()
        idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The update button opens the store details page for vn.dramenia.
        assertEquals(Uri.parse("market://details?id=vn.dramenia"), intent.data)
        // Once the store is opened, the second button downloads the update directly and closes.
        assertNull(view.find("Đóng"))
        view.find("Tải về")!!.click()
        idle()
        assertEquals(
            Uri.parse("https://updates.example/download-click?product=taply-android&kind=full&source=web"),
            shadowOf(app).nextStartedActivity.data,
        )
        // After the download click the dialog is gone and the check button is enabled again.
        assertNull(view.find("Cập nhật"))
        assertTrue(view.find("Kiểm tra cập nhật")!!.parent!!.enabled)
    }
}
