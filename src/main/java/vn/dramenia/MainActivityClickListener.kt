/*
 * Handles a click on one of MainActivity's buttons, picking the action from the id given at
 * construction: inserting placeholder tokens, opening document pickers, selection and deletion
 * commands, or saving the template being edited. The save path validates keyword and content,
 * copies a newly picked image into filesDir, and writes the library through Templates. Depending
 * on the outcome it then removes either the copied file or the old image. It reads and changes
 * editing state held on the activity, such as originalKey, selectedImage, removeImage and the
 * keyword and message fields.
 */
package vn.dramenia

import android.app.AlertDialog
import android.content.Intent
import android.view.View

import java.io.File
import java.io.IOException
import java.util.UUID

import kotlin.math.max
import kotlin.math.min

import org.json.JSONException

/** Xử lý các nút của MainActivity theo id. */
internal class MainActivityClickListener(private val activity: MainActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Ids 0 to 10 have fixed actions, and any other id saves the template.
        when (id) {
            0 -> {
                val items = arrayOf("Ngày", "Giờ", "Ngày và giờ", "Văn bản vừa sao chép")
                val values = arrayOf("@date", "@time", "@datetime", "@clipboard")
                AlertDialog.Builder(activity).setItems(items) { _, choice ->
                    val insert = values[choice]
                    val start = activity.message.selectionStart
                    val end = activity.message.selectionEnd
                    // min and max put the selection ends in order and clamp -1 (no selection) to
                    // 0, so with start 5 and end 2 the range 2..5 is replaced by the token.
                    activity.message.text.replace(max(0, min(start, end)), max(0, max(start, end)), insert)
                    activity.message.requestFocus()
                }.show()
            }
            1 -> activity.edit(null)
            // The request code passed with each picker (2, 3, 4, and 1 for images) identifies
            // which result comes back to the activity.
            2 -> activity.startActivityForResult(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip").putExtra(Intent.EXTRA_TITLE, "DrameNia.zip"), 2)
            3 -> activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 3)
            4 -> activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 4)
            5 -> activity.setAllChecked(true)
            6 -> activity.setAllChecked(false)
            7 -> activity.deleteSelected()
            8 -> activity.startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE), 1)
            // Drops any newly picked image and marks the stored one for removal, so a later save
            // keeps no old image.
            9 -> { activity.discardSelection(); activity.removeImage = true; activity.updateAttachment() }
            10 -> activity.home()
            else -> {
                val key = Templates.normalize(activity.keyword.text.toString())
                val text = activity.message.text.toString()
                if (!Templates.validKey(key)) activity.keyword.error = "Nhập từ khóa tối đa 32 ký tự, ví dụ /tổ ong."
                else {
                    val library = Templates.load(activity)
                    // Keeping the same key while editing is allowed; only a key already held by
                    // another template is rejected.
                    if (key != activity.originalKey && library.has(key)) activity.keyword.error = "Từ khóa này đã được dùng."
                    else {
                        val oldTemplate = if (activity.originalKey == null) null else Templates.get(library, activity.originalKey!!)
                        // The old template's image and mime carry over unless removeImage is set,
                        // in which case both start empty.
                        var image = if (!activity.removeImage && oldTemplate != null) oldTemplate.image else ""
                        var mime: String? = if (!activity.removeImage && oldTemplate != null) oldTemplate.mime else ""
                        // A template needs non-blank text, a newly picked image or a kept image.
                        if (text.trim().isEmpty() && activity.selectedImage == null && image.isEmpty()) activity.message.error = "Nhập nội dung hoặc chọn ảnh."
                        else {
                            var file: File? = null
                            var saved = false
                            // failed stays true until the library write returns, so any exception
                            // leaves it set and the finally block deletes the just-copied file.
                            var failed = true
                            try {
                                if (activity.selectedImage != null) {
                                    mime = activity.contentResolver.getType(activity.selectedImage)
                                    // A random UUID name plus an extension derived from the
                                    // content type keeps the new file from clashing with existing
                                    // images.
                                    image = UUID.randomUUID().toString() + MainActivity.extension(mime)
                                    file = File(activity.filesDir, image)
                                    activity.copyImage(activity.selectedImage, file)
                                }
                                // On a rename, the entry under the old key is removed before the
                                // new one is stored.
                                if (activity.originalKey != null && key != activity.originalKey) library.remove(activity.originalKey)
                                // Blank text is stored as an empty string; otherwise the untrimmed
                                // text is kept.
                                Templates(key, text.trim().let { if (it.isEmpty()) "" else text }, image, mime).put(library)
                                saved = Templates.save(activity, library); failed = false
                            } catch (e: IOException) { activity.toast("Không lưu được ảnh hoặc nội dung. Hãy kiểm tra định dạng và giới hạn 20 MB.")
                            } catch (e: JSONException) { activity.toast("Không lưu được ảnh hoặc nội dung. Hãy kiểm tra định dạng và giới hạn 20 MB.")
                            } catch (e: SecurityException) { activity.toast("Không lưu được ảnh hoặc nội dung. Hãy kiểm tra định dạng và giới hạn 20 MB.")
                            } finally {
                                // Ảnh vừa chép không được giữ lại khi việc lưu bị lỗi
                                if (failed) file?.delete()
                            }
                            if (failed) return
                            // A false result from save drops the copied image. On success the old
                            // file is deleted only if it changed, is non-empty and no remaining
                            // template refers to it, since templates can share one file.
                            if (!saved) { file?.delete(); activity.toast("Không lưu được mẫu.") }
                            else { if (oldTemplate != null && oldTemplate.image != image && oldTemplate.image.isNotEmpty() && library.keys().asSequence().none { Templates.get(library, it)!!.image == oldTemplate.image }) File(activity.filesDir, oldTemplate.image).delete(); activity.toast("Đã lưu /$key"); activity.home() }
                        }
                    }
                }
            }
        }
    }
}
