/*
 * Drives the template screen end to end under Robolectric. Each test seeds stored templates and
 * their image files through start, then builds MainActivity. It clicks views found by their
 * visible text and checks the screen, toasts and dialogs, plus what Templates.load and filesDir
 * hold afterwards. Every lookup walks the whole view tree from the window's decor view, after a
 * click has drained the main looper. Previews and thumbnails appear only once real time has
 * passed, so waitFor polls with sleeps between looper drains.
 */
package vn.dramenia

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The activity built by the last start call. Every helper that reads views or storage goes
     * through it, so start must run first in each test.
     */
    private lateinit var activity: MainActivity

    /**
     * Loads the stored template JSON and adds each given template. For each one that names an
     * image, it writes PNG bytes under that name. It saves before building the activity, so the
     * new activity finds templates and files in place. Templates sharing IMG1 simply rewrite the
     * same file.
     */
    private fun start(vararg templates: Templates): MainActivity {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        val json = Templates.load(app)
        templates.forEach { it.put(json); if (it.image.isNotEmpty()) File(app.filesDir, it.image).writeBytes(PNG) }
        Templates.save(app, json)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /**
     * Pre-order walk of the view tree, including the root itself, so a lookup returns the first
     * match in layout order.
     */
    private fun views(v: View = activity.window.decorView): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Matches the whole text exactly. CheckBox and Button are TextViews too, so this also finds
     * card check boxes and buttons. It throws when nothing matches.
     */
    private fun find(text: String) = views().first { it is TextView && it.text.toString() == text } as TextView

    /**
     * Draining the main looper after the click lets posted work land before the next assertion:
     * dialogs, toasts and list refreshes.
     */
    private fun click(text: String) { find(text).performClick(); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun dialog() = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /**
     * isShown needs every ancestor visible, so cards hidden by the search filter drop out. Each
     * label reads as the keyword with a leading slash.
     */
    private fun shown() = views().filter { it is CheckBox && it.isShown }.map { (it as CheckBox).text.toString() }

    /**
     * Reads back from storage, not from the activity's memory, so it shows what a save or delete
     * actually committed.
     */
    private fun stored() = Templates.load(activity)

    private fun image(name: String) = File(activity.filesDir, name)

    /**
     * The first ImageView in tree order. The tests call it only on the editor screen, for the
     * picked image's preview.
     */
    private fun preview() = views().first { it is ImageView } as ImageView

    /**
     * Runs up to 200 rounds of drain, check and 10 ms sleep, about two seconds of real time. The
     * error text is the same whatever is awaited, a toast included.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) { idle(); if (done()) return; Thread.sleep(10) }
        throw AssertionError("no image")
    }

    private fun waitForPreview() = waitFor { preview().drawable != null }

    /**
     * Checks that the pick button asks, with request code 1, for any image document, then answers
     * with the given URI. It does not drain the looper, so callers wait for the outcome
     * themselves.
     */
    private fun pick(uri: Uri) {
        click("Chọn ảnh")
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1, started.requestCode)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.action)
        assertEquals("image/*", started.intent.type)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun listSearchSelectAndDeleteSelected() {
        start(Templates("ao", "áo thun", IMG1, "image/png"), Templates("gia si", "bảng giá sỉ", IMG1, "image/png"),
            Templates("ok", "được", IMG2, "image/png"))
        // Cards are listed in keyword order.
        assertEquals(listOf("/ao", "/gia si", "/ok"), shown())
        assertEquals("Mẫu", activity.title) // the section the platform guide names
        // Waits until all three card thumbnails hold a drawable, the two sharing IMG1 included.
        waitFor { views().filterIsInstance<ImageView>().count { it.contentDescription?.startsWith("Ảnh /") == true && it.drawable != null } == 3 }
        val search = views().first { it is EditText } as EditText
        // An upper-case query with a tone mark matches only /gia si, whose text holds "giá".
        search.setText("GIÁ")
        assertEquals(listOf("/gia si"), shown())
        // Surrounding spaces are ignored, leaving only /ok.
        search.setText(" ok ")
        assertEquals(listOf("/ok"), shown())
        search.setText("")
        // Selecting all and then clearing leaves nothing ticked, so the delete is refused with a
        // toast instead of a dialog.
        click("Chọn hết")
        assertTrue(views().filterIsInstance<CheckBox>().all { it.isChecked })
        click("Bỏ chọn")
        click("Xóa đã chọn")
        assertEquals("Chưa chọn mẫu nào.", toast())
        (find("/ao") as CheckBox).isChecked = true
        (find("/ok") as CheckBox).isChecked = true
        // Deleting the two ticked cards asks first; the positive button commits.
        click("Xóa đã chọn")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals(listOf("gia si"), stored().keys().asSequence().toList())
        assertTrue(image(IMG1).exists()) // still used by /gia si
        // Only /ok used IMG2, so deleting that template removes the file.
        assertFalse(image(IMG2).exists())
        assertEquals(listOf("/gia si"), shown())
    }

    @Test
    fun newTemplateValidatesInsertsFieldAndSaves() {
        // /ok, with no image, gives a keyword to clash with below.
        start(Templates("ok", "được", "", ""))
        click("Mẫu mới")
        // "/con" is refused with the keyword-format error, shown on the field rather than as a
        // toast.
        activity.keyword.setText("/con")
        click("Lưu mẫu")
        assertEquals("Nhập từ khóa tối đa 32 ký tự, ví dụ /tổ ong.", activity.keyword.error)
        // The duplicate check ignores case: "/OK" clashes with the stored "ok".
        activity.keyword.setText("/OK")
        click("Lưu mẫu")
        assertEquals("Từ khóa này đã được dùng.", activity.keyword.error)
        // The keyword now passes, so the missing content is flagged on the message field. A
        // template needs text or an image.
        activity.keyword.setText("/Tổ  Ong")
        click("Lưu mẫu")
        assertEquals("Nhập nội dung hoặc chọn ảnh.", activity.message.error)
        activity.message.setText("Giờ mở cửa: !")
        // Offset 12 is just before the "!" in "Giờ mở cửa: !", since twelve characters precede it,
        // so the chosen field lands there.
        activity.message.setSelection(12)
        click("Chèn trường")
        // Item 1 of the field dialog inserts "@time" at the cursor.
        shadowOf(dialog()).clickOnItem(1); idle()
        assertEquals("Giờ mở cửa: @time!", activity.message.text.toString())
        click("Lưu mẫu")
        // The keyword is stored lower-cased with its double space collapsed: "/Tổ  Ong" becomes
        // "tổ ong".
        assertEquals("Đã lưu /tổ ong", toast())
        assertEquals("Giờ mở cửa: @time!", Templates.get(stored(), "tổ ong").text)
        assertEquals(listOf("/ok", "/tổ ong"), shown())
        click("Sửa") // /ok, renamed
        assertEquals("được", activity.message.text.toString())
        // Saving under a new keyword replaces the old key. /ok disappears and /okay keeps its
        // text.
        activity.keyword.setText("/okay")
        click("Lưu mẫu")
        assertEquals(listOf("/okay", "/tổ ong"), shown())
        assertEquals("được", Templates.get(stored(), "okay").text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes as a device does: a text file is no image
    fun pickPreviewSaveRemoveAndDeleteImage() {
        start(Templates("anh", "", IMG1, "image/png"), Templates("chung", "x", IMG1, "image/png")) // one shared image
        click("Mẫu mới")
        activity.keyword.setText("moi")
        // A plain text file is picked. Under native graphics it does not decode, so the editor
        // toasts and keeps no image.
        pick(Uri.fromFile(File(activity.cacheDir, "a.txt").apply { writeText("x") }))
        waitFor { toast() == "Không mở được ảnh." }
        click("Lưu mẫu")
        // With neither text nor a usable image, the save fails with the format-and-size toast.
        assertEquals("Không lưu được ảnh hoặc nội dung. Hãy kiểm tra định dạng và giới hạn 20 MB.", toast())
        // Only the seeded IMG1 is in filesDir, so the failed pick left no copy behind.
        assertEquals(1, activity.filesDir.list()!!.count { it.endsWith(".png") })
        // The app's own content URI for IMG1 gives a real PNG.
        pick(Uri.parse("content://vn.dramenia.images/$IMG1"))
        waitForPreview()
        assertEquals(ImageView.ScaleType.CENTER_CROP, preview().scaleType)
        click("Lưu mẫu")
        val saved = Templates.get(stored(), "moi")
        assertEquals("image/png", saved.mime)
        // The save copies the picked image under a new file name with identical bytes, rather than
        // pointing at IMG1.
        assertTrue(saved.image != IMG1 && image(saved.image).readBytes().contentEquals(PNG))

        find("Sửa").performClick() // /anh, the first card
        click("Bỏ ảnh") // before the saved image's decode lands: the late result is dropped
        // About a second of real time (50 × 20 ms) gives the late decode every chance to land. The
        // preview must still be hidden and empty.
        repeat(50) { Thread.sleep(20); idle() }
        assertEquals(View.GONE, preview().visibility)
        assertNull(preview().drawable)
        activity.message.setText("chỉ chữ")
        click("Lưu mẫu")
        // Saving with text only clears the template's image name.
        assertEquals("", Templates.get(stored(), "anh").image)
        assertTrue(image(IMG1).exists()) // /chung still uses it

        views().filter { it is TextView && it.text.toString() == "Sửa" }[1].performClick(); idle() // /chung
        click("Xóa mẫu")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertNull(Templates.get(stored(), "chung"))
        // With /chung gone no template names IMG1, so the file is removed.
        assertFalse(image(IMG1).exists())
        // The copy made for /moi is untouched.
        assertTrue(image(saved.image).exists())
        assertEquals(listOf("/anh", "/moi"), shown())
    }

    @Test
    fun failedStoreKeepsFiles() {
        start(Templates("ao", "áo", IMG1, "image/png"))
        val prefs = File(activity.dataDir, "shared_prefs/templates.xml")
        // The preference file and its .bak each become a directory holding a child. Writing the
        // preferences therefore fails, and every commit below reports failure.
        for (dir in listOf(prefs, File(prefs.path + ".bak"))) { dir.delete(); File(dir, "x").apply { parentFile!!.mkdirs() }.createNewFile() }
        click("Chọn hết")
        click("Xóa đã chọn")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals("Không xóa được mẫu.", toast())
        click("Sửa") // the failed commit still changed the preferences in memory: /ao reads as gone
        activity.keyword.setText("ao")
        // The keyword "ao" is accepted because /ao already reads as gone in memory.
        pick(Uri.parse("content://vn.dramenia.images/$IMG1"))
        click("Lưu mẫu")
        // The save fails at the store step.
        assertEquals("Không lưu được mẫu.", toast())
        click("Xóa mẫu")
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick(); idle()
        assertEquals("Không xóa được mẫu.", toast())
        // Only IMG1 remains. The failed delete kept it, and the failed save left no extra copy.
        assertEquals(listOf(IMG1), activity.filesDir.list()!!.filter { it.endsWith(".png") })
    }

    @Test
    fun shareSendsTextAndImageThroughProvider() {
        // "@date" in the text is expanded when shared.
        start(Templates("ao", "Áo @date", IMG1, "image/png"))
        click("Chia sẻ")
        val chooser = shadowOf(activity).nextStartedActivity
        // The send intent is wrapped in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        // The date is two digits, two digits and four digits, separated by slashes.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.matches(Regex("Áo \\d\\d/\\d\\d/\\d{4}")))
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The image travels as the app's content URI named after the stored file. Reading it back
        // through the resolver gives the seeded bytes.
        assertEquals("content://vn.dramenia.images/$IMG1", uri.toString())
        assertTrue(activity.contentResolver.openInputStream(uri)!!.use { it.readBytes() }.contentEquals(PNG))
    }

    /**
     * Presses button and checks the document request's code. It answers with the file's URI, then
     * drains the looper so the import or export finishes before assertions.
     */
    private fun backup(button: String, code: Int, file: File) {
        click(button)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(code, started.requestCode)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /**
     * Checks that the conflict dialog names count clashing keywords, then presses button: positive
     * overwrites, negative skips.
     */
    private fun answer(button: Int, count: Int) {
        assertEquals("$count từ khóa đã có. Ghi đè các mẫu đó hay bỏ qua?", shadowOf(dialog()).message.toString())
        dialog().getButton(button).performClick(); idle()
    }

    @Test
    fun exportImportAndRestoreWithConflicts() {
        start(Templates("ao", "áo", IMG1, "image/png"), Templates("ok", "được", "", ""))
        val zip = File(activity.cacheDir, "b.zip")
        click("Sao lưu ZIP")
        val create = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, create.action)
        assertEquals("DrameNia.zip", create.getStringExtra(Intent.EXTRA_TITLE))
        // A cancelled save picker writes nothing.
        shadowOf(activity).receiveResult(create, Activity.RESULT_CANCELED, null)
        assertFalse(zip.exists())
        // Request code 2 is the export. The backup holds the JSON plus one entry per stored image;
        // /ok has none, hence two entries.
        backup("Sao lưu ZIP", 2, zip)
        assertEquals("Đã lưu bản sao lưu.", toast())
        java.util.zip.ZipFile(zip).use { z -> assertEquals(setOf("templates.json", "images/$IMG1"), z.entries().asSequence().map { it.name }.toSet()) }

        backup("Khôi phục ZIP", 4, zip)
        // Restoring into the same templates clashes on both keys. Skipping imports none and keeps
        // IMG1.
        answer(DialogInterface.BUTTON_NEGATIVE, 2)
        assertEquals("Đã nhập 0 mẫu.", toast())
        assertEquals(IMG1, Templates.get(stored(), "ao").image)
        backup("Khôi phục ZIP", 4, zip)
        // Overwriting imports both. The restored image gets a new file name, and IMG1, no longer
        // named, is deleted.
        answer(DialogInterface.BUTTON_POSITIVE, 2)
        assertEquals("Đã nhập 2 mẫu.", toast())
        val restored = Templates.get(stored(), "ao")
        assertTrue(restored.image != IMG1 && !image(IMG1).exists())
        assertTrue(activity.contentResolver.openInputStream(restored.uri())!!.use { it.readBytes() }.contentEquals(PNG))

        val csv = File(activity.cacheDir, "t.csv")
        // Tab-separated, with a byte-order mark and a header row. "OK" clashes with the stored
        // "ok". The quoted field keeps its comma and un-doubles its quotes.
        csv.writeText("\uFEFFtừ khóa\tnội dung\nOK\tmới\n/xin chao\t\"a, \"\"b\"\"\"\n")
        backup("Nhập bảng CSV", 3, csv)
        answer(DialogInterface.BUTTON_POSITIVE, 1)
        // Two rows import; the header row is not counted.
        assertEquals("Đã nhập 2 mẫu.", toast())
        assertEquals("mới", Templates.get(stored(), "ok").text)
        assertEquals("a, \"b\"", Templates.get(stored(), "xin chao").text)
        // /ao from the restore survives the table import.
        assertEquals(listOf("/ao", "/ok", "/xin chao"), shown())
        java.util.zip.ZipOutputStream(zip.outputStream()).use { z -> // a .jpeg image, as readZip accepts
            z.putNextEntry(java.util.zip.ZipEntry("templates.json"))
            z.write("""{"version":1,"templates":{"anh":{"text":"","image":"x.jpeg","mime":"image/jpeg"}}}""".toByteArray())
            z.putNextEntry(java.util.zip.ZipEntry("images/x.jpeg")); z.write(PNG)
        }
        // The new key "anh" clashes with nothing, so no dialog appears.
        backup("Khôi phục ZIP", 4, zip)
        assertEquals("Đã nhập 1 mẫu.", toast())
        val jpeg = Templates.get(stored(), "anh").uri()
        // The resolver reports image/jpeg for the imported file, though its bytes are the PNG.
        assertEquals("image/jpeg", activity.contentResolver.getType(jpeg))
        assertTrue(activity.contentResolver.openInputStream(jpeg)!!.use { it.readBytes() }.contentEquals(PNG))
        // A table with three columns is refused with a toast.
        csv.writeText("a,b,c\n")
        backup("Nhập bảng CSV", 3, csv)
        assertEquals("Bảng cần hai cột: từ khóa và nội dung", toast())
    }

    @Test
    fun platformGuide() {
        // No templates seeded.
        start()
        click("Hướng dẫn")
        // Item 2 of the guide list opens its platform's steps; item 0, below, opens another's.
        shadowOf(dialog()).clickOnItem(2); idle()
        val guide = shadowOf(dialog())
        assertEquals("Meta Business Suite", guide.title)
        assertTrue(guide.message.toString().contains("3. Chèn chữ và lưu ảnh"))
        click("Hướng dẫn")
        shadowOf(dialog()).clickOnItem(0); idle()
        assertEquals("Zalo", shadowOf(dialog()).title)
        assertTrue(shadowOf(dialog()).message.toString().contains("Kiểm tra chữ và ảnh của mẫu."))
    }

    @Test
    fun typingOptionsSavedAndLoaded() {
        start()
        click("Tùy chọn gõ")
        // The first RadioGroup holds the money-format choice. It is shown while money suggestion
        // is on.
        val money = views().filterIsInstance<RadioGroup>().first()
        assertEquals(View.VISIBLE, money.visibility)
        click("Gợi ý số tiền (1.5k → 1.500 đ)")
        assertEquals(View.GONE, money.visibility)
        // Choosing this while the group is hidden still counts: moneySuffix is checked as false
        // below.
        click("Chỉ số tiền")
        click("Gõ tắt")
        // Turning on shortcuts lists their rows. This adds one empty row, making seven key fields.
        click("Thêm dòng")
        val fields = views().filter { it is EditText && it.hint == "Gõ tắt" }.map { it as EditText }
        assertEquals(7, fields.size)
        // The new last row gets the pair vn → Việt Nam.
        fields[6].setText("vn")
        (views().filter { it is EditText && it.hint == "Thay bằng" }.last() as EditText).setText("Việt Nam")
        fields[3].setText("a=b") // refused: a key holds no "="
        (views().filter { it is CheckBox && it.contentDescription == "Bật mục gõ tắt" }[4] as CheckBox).isChecked = false // ko
        click("Lưu tùy chọn")
        assertEquals("Đã lưu tùy chọn gõ", toast())
        // Five pairs remain. The disabled ko row and the row keyed "a=b" are both left out of the
        // live map.
        assertEquals(mapOf("<-" to "←", "->" to "→", "^^" to "↑", "đc" to "được", "vn" to "Việt Nam"), TypingOptions.shortcuts)
        val p = activity.getSharedPreferences("taply_keyboard", Context.MODE_PRIVATE)
        assertFalse(p.getBoolean("suggestMoney", true) || p.getBoolean("moneySuffix", true))
        // Disabled rows are stored by their key.
        assertEquals(setOf("ko"), p.getStringSet("disabledPairs", null))
        click("Quay lại")
        click("Tùy chọn gõ")
        assertFalse((find("Gợi ý số tiền (1.5k → 1.500 đ)") as CheckBox).isChecked)
        assertTrue((find("Gõ tắt") as CheckBox).isChecked)
        // Reopened, six rows come back: seven minus the refused a=b row. The disabled ko row stays
        // listed.
        assertEquals(6, views().count { it is EditText && it.hint == "Gõ tắt" })
    }

    companion object {
        /**
         * Bytes written for every seeded image and compared against every copy, share and restore.
         */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEUlEQVR4nGP4z8AARAxg8j8AG/ID/fPnS7EAAAAASUVORK5CYII=")
        /**
         * IMG2 differs from IMG1 only in its first group, so the two are separate files.
         */
        const val IMG1 = "11111111-2222-3333-4444-555555555555.png"
        const val IMG2 = "aaaaaaaa-2222-3333-4444-555555555555.png"
    }
}
