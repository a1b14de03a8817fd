/*
 * Tests template chips. Typing a slash keyword offers a chip that inserts a saved template's text
 * and, for a template with an image, stores that image through the album content provider. In the
 * first test, templates are written with Templates.load, put and save before the keyboard starts.
 * The second test edits them through MainActivity while the keyboard is running. type replaces the
 * editor text, puts the cursor at its end, notifies the keyboard manager and runs the looper.
 */
package dev.sytemex.vikey.ime.smartbar

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.keyboardManager
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import vn.dramenia.Album
import vn.dramenia.MainActivity
import vn.dramenia.Templates

@RunWith(RobolectricTestRunner::class)
class TemplateChipTest {
    private fun RunningIme.type(text: String) {
        editText.setText(text)
        editText.setSelection(text.length)
        app.keyboardManager().value.onTextChanged()
        settle()
    }

    private fun settle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    @Test
    fun typedKeywordsInsertTheirTemplatesAndSaveTheImage() {
        val app = RunningIme.app
        // Registers Album as the provider for the "media" authority, so saved images become rows
        // the test can inspect.
        val album = Robolectric.setupContentProvider(Album::class.java, "media")
        val image = "0f0e0d0c-0b0a-0908-0706-050403020100.png"
        // 100 bytes holding 0 to 99, written under the image name the template refers to.
        val bytes = ByteArray(100) { it.toByte() }
        File(app.filesDir, image).writeBytes(bytes)
        val json = Templates.load(app)
        Templates("gia", "Bảng giá", image, "image/png").put(json)
        // The "@clipboard" part is filled with the clipboard text set below, which gives "Chào
        // Lan".
        Templates("chao", "Chào @clipboard", "", "").put(json)
        Templates.save(app, json)
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("", "Lan"))

        val ime = RunningIme(InputType.TYPE_CLASS_TEXT, "xem /gia")
        settle()
        ime.view.find("Chèn chữ · lưu ảnh vào album Taply")!!.click()
        ime.idle()
        // The keyword "/gia" is replaced by the template text, and the earlier "xem " stays.
        assertEquals("xem Bảng giá", ime.editText.text.toString())
        val row = album.rows.single()
        // The row has the album's relative path and is no longer pending.
        assertEquals(listOf("Pictures/Taply/", "0"), listOf(row.getAsString("relative_path"), row.getAsString("is_pending")))
        // The album keeps the data in the cache directory under the row's _id, and the bytes must
        // match the source.
        assertArrayEquals(bytes, File(app.cacheDir, row.getAsString("_id")).readBytes())

        // "/Chao" is offered the "chao" template, so keywords match regardless of case.
        ime.type("xem Bảng giá /Chao")
        ime.view.find("Chèn mẫu")!!.click()
        ime.idle()
        assertEquals("xem Bảng giá Chào Lan", ime.editText.text.toString())
        // A text-only template adds no album row.
        assertEquals(1, album.rows.size)
    }

    @Test
    fun onlySavedKeywordsAreOfferedAsTheAppChangesThem() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT, "/moi")
        settle()
        // No template has the keyword "moi" yet, so no chip is shown.
        assertNull(ime.view.find("Chèn mẫu"))

        // Saved in the template manager, the template is offered by the running keyboard.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun click(text: String) {
            // Flattens the view tree depth-first, each view before its children.
            fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
            views(activity.window.decorView).first { it is Button && it.text == text }.performClick()
            settle()
        }
        activity.edit(null)
        // The keyword is typed with its slash, but the template is opened below as "moi" without
        // it.
        activity.keyword.setText("/moi")
        activity.message.setText("Hàng mới về")
        click("Lưu mẫu")
        assertNotNull(ime.view.find("Chèn mẫu"))
        // A keyword no template has, or a lone "/", offers nothing.
        for (text in listOf("/khac", "/")) {
            ime.type(text)
            assertNull(ime.view.find("Chèn mẫu"))
        }

        // Deleted there, it is no longer offered.
        ime.type("/moi")
        activity.edit("moi")
        click("Xóa mẫu")
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
        assertNull(ime.view.find("Chèn mẫu"))
    }
}
