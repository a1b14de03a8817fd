/*
 * Robolectric tests for the extension pages and the update prompt of the settings app. Each test
 * drives the Compose screen by clicking node labels, and checks the files under filesDir, the
 * toasts, the started intents and the shared preferences. The app each test works on is started by
 * RunningApp when the test instance is built. The update test starts a second app after writing
 * the preference that app reads at start. The import helper goes through the real document-picker
 * flow: it captures the started intent and feeds a result back as Android would.
 */
package dev.sytemex.vikey.app.ext

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dev.sytemex.vikey.app.RunningApp
import java.io.File
import vn.dramenia.BuildConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExtensionScreensTest : RunningApp() {
    /** Imports [json] from the extensions page, through the document picker, as Android hands the result back. */
    private fun import(json: String) {
        // The JSON goes into a cache file, which is handed back to the app as a file URI in the
        // picker result.
        val file = File(activity.cacheDir, "ext.json").apply { writeText(json) }
        // The first "Nhập" opens the import page. The one at the end of this method confirms the
        // import once a file is chosen.
        click("Nhập")
        click("Chọn tệp")
        // Takes the intent the "Chọn tệp" click started, so the result below answers that same
        // request.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
        click("Nhập")
    }

    @Test
    fun importListViewAndDelete() {
        idle()
        click("Tiện ích mở rộng")
        import("""{"kind":"theme","meta":{"id":"night","title":"Đêm","description":"Nền tối"}}""")
        click("Đến trang Giao diện")
        assertNotNull(view.dump(), view.find("Đêm"))
        click("View")
        assertNotNull(view.dump(), view.find("Nền tối"))
        click("Xóa")
        // The confirmation's delete button, after the page's own.
        view.root.all().last { it.text == "Xóa" }.click()
        idle()
        // The delete removes the stored file, not only the list entry.
        assertFalse(File(activity.filesDir, "ext/theme/night.json").exists())
        assertNull(view.dump(), view.find("Đêm"))
    }

    @Test
    fun failedDeleteShowsItsToast() {
        idle()
        click("Tiện ích mở rộng")
        import("""{"meta":{"id":"day","title":"Ngày"}}""")
        click("Đến trang Giao diện")
        click("View")
        // Gone from under the app before it is deleted here.
        File(activity.filesDir, "ext/theme/day.json").delete()
        click("Xóa")
        view.root.all().last { it.text == "Xóa" }.click()
        idle()
        assertEquals("Đã xảy ra lỗi: Không xóa được tiện ích day.", ShadowToast.getTextOfLatestToast())
        assertNotNull(view.find("Ngày"))
    }

    @Test
    fun pageBarGoesBack() {
        idle()
        click("Tiện ích mở rộng")
        click("Đến trang Giao diện")
        // Takes the first IconButton in the bar, the back button, rather than looking for a label.
        view.root.all().first { it.kind == "TopAppBar" }.children.first { it.kind == "IconButton" }.click()
        idle()
        assertNotNull(view.find("Nhập tiện ích từ tệp"))
        // "Tạo mới" belongs to the theme page, so its absence shows that the page was left.
        assertNull(view.find("Tạo mới"))
    }

    @Test
    fun importBarGoesBackWithNothingInstalled() {
        idle()
        click("Tiện ích mở rộng")
        click("Nhập")
        view.root.all().first { it.kind == "TopAppBar" }.children.first { it.kind == "IconButton" }.click()
        idle()
        assertNotNull(view.find("Đến trang Giao diện"))
        // Leaving the import page without importing creates no ext directory.
        assertFalse(File(activity.filesDir, "ext").exists())
    }

    @Test
    fun updatePromptShowsAtStartAndFromTheUpdateSettings() {
        val prefs = activity.getSharedPreferences("taply_keyboard", 0)
        // One above the build's version code, so the next start sees a newer version. commit
        // writes synchronously, so the value is in place before the app below starts.
        prefs.edit().putInt("updateVersion", BuildConfig.VERSION_CODE + 1).commit()
        // This test's own app started before the preference was written, so a new app is started
        // to read it.
        val app = RunningApp().apply { idle() }
        assertNotNull(app.view.find("Tải về phiên bản mới nhất?"))
        // A non-zero updateCheck shows that the start recorded a check.
        assertNotEquals(0L, prefs.getLong("updateCheck", 0))
        app.click("Đóng")
        assertNull(app.view.find("Tải về phiên bản mới nhất?"))

        app.click("Tiện ích mở rộng")
        // The checkbox is a sibling of the label, so the search goes through the label's parent.
        app.view.find("Tự động kiểm tra cập nhật")!!.parent!!.children.first { it.kind == "Checkbox" }.click()
        assertTrue(prefs.getBoolean("autoUpdate", false))
        app.click("Kiểm tra cập nhật")
        app.click("Cập nhật")
        // Confirming the update opens the store page for the app's package.
        assertEquals(Uri.parse("market://details?id=vn.dramenia"), shadowOf(app.activity).nextStartedActivity.data)
        app.click("Tải về")
        assertNotNull(app.view.find("Kiểm tra cập nhật"))
        assertNotNull(app.view.find("Nhập tiện ích từ tệp"))
    }

    @Test
    fun failedImportShowsItsToast() {
        idle()
        click("Tiện ích mở rộng")
        import("not json")
        // Only the toast's prefix is checked, because the rest of the text comes from the failed
        // parse.
        assertEquals(true, ShadowToast.getTextOfLatestToast().startsWith("Không nhập được"))
    }
}
