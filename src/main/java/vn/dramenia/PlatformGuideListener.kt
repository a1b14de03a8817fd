/*
 * Builds and shows a numbered step-by-step guide for the platform chosen from a list, with each
 * step heading bolded and colored for light or night mode.
 */
package vn.dramenia

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

/** Hiện hướng dẫn riêng theo nền tảng. */
internal class PlatformGuideListener(private val context: Context) : DialogInterface.OnClickListener {
    /**
     * which indexes names; indices 2 and 4 take the photo-saving steps, and index 4 alone gets its
     * own tap instruction.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        val names = arrayOf("Zalo", "Messenger", "Meta Business Suite", "TikTok", "TikTok Shop Seller Center")
        val title = names[which]
        val photo = which == 2 || which == 4
        val tap = (if (which == 4) "Chạm dấu + rồi chọn Photo." else "Mở thanh công cụ cạnh ô trả lời rồi chọn Ảnh.")
        val steps = mutableListOf(
            "Lưu mẫu" to "Trong mục Mẫu, đặt từ khóa bắt đầu bằng dấu /, thêm chữ hoặc ảnh rồi chạm Lưu mẫu.",
            "Gọi mẫu" to "Mở cuộc trò chuyện trong ${title}. Chọn bàn phím Taply và gõ đúng từ khóa đã lưu."
        )
        if (photo) {
            steps += "Chèn chữ và lưu ảnh" to "Chạm gợi ý Chèn chữ · lưu ảnh vào album Taply."
            steps += "Đính ảnh" to "$tap Chọn ảnh mới nhất trong album Taply."
        } else {
            steps += "Chèn mẫu" to "Chạm gợi ý trên bàn phím Taply."
            // Only index 0 gets the short check text; indices 1 and 3 get the note that the
            // platform handles image and text separately.
            steps += "Kiểm tra trước khi gửi" to (if (which == 0) "Kiểm tra chữ và ảnh của mẫu." else "$title xử lý ảnh và chữ riêng. Kiểm tra phần chữ trong ô soạn trước khi gửi.")
        }
        val builder = SpannableStringBuilder()
        // Each step becomes a numbered heading line plus its description, and a blank line
        // separates it from the previous step.
        steps.forEachIndexed { index, (heading, description) ->
            if (index > 0) builder.append("\n\n")
            val start = builder.length; builder.append("${index + 1}. $heading"); val night = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // The spans run from start to the builder's length before the description is appended,
            // so only the heading is colored and bold.
            builder.setSpan(ForegroundColorSpan(if (night) 0xff80dbc9.toInt() else 0xff075d68.toInt()), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); builder.append("\n").append(description)
        }
        AlertDialog.Builder(context).setTitle(title).setMessage(builder).setPositiveButton("Đóng", null).show()
    }
}
