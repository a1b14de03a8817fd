package vn.dramenia

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.text.Regex

/**
 * Tùy chọn gõ đọc từ SharedPreferences, cùng trạng thái của từ đang gõ (raw/shown/beforeMark),
 * được đặt lại bằng [reset].
 */
internal object TypingOptions {
    // Hoàn tác dấu khi bấm lại phím dấu, mặc định TẮT.
    @JvmField
    var undoMark = false

    // Bảng gõ tắt (gõ tắt → thay bằng), rỗng khi tắt mục "shortcuts".
    @JvmField
    var shortcuts: Map<String, String> = emptyMap()

    @JvmField
    var spell = true // kiểm tra chính tả, mặc định bật

    @JvmField
    var words: Set<String> = emptySet() // các từ đọc từ khoá "words" khi bật "restore"

    // Ô nhập hiện tại là ô địa chỉ.
    @JvmField
    var addressField = false

    // Tắt gợi ý trong ô địa chỉ; ghi nhớ từ đã gõ; âm thanh khi gõ.
    @JvmField
    var address = true
    @JvmField
    var remember = true
    @JvmField
    var sound = false
    /**
     * Reads "taply_keyboard" and rebuilds every option, so a missing key falls back to the default
     * written here.
     */
    fun load(context: android.content.Context) {
        val prefs = context.getSharedPreferences("taply_keyboard", android.content.Context.MODE_PRIVATE)
        undoMark = prefs.getBoolean("undoMark", false)
        // Mỗi dòng "gõ tắt=thay bằng"; bỏ dòng sai dạng và các mục nằm trong disabledPairs.
        shortcuts = if (prefs.getBoolean("shortcuts", false)) (prefs.getString(
            "pairs",
            "<-=←\n->=→\n^^=↑\n/vv=↓\nko=không\nđc=được"
        ) ?: "").lineSequence().mapNotNull {
            // limit = 2 splits only at the first '=', so a replacement may itself contain '=';
            // "a=b=c" maps "a" to "b=c".
            val pair = it.split("=", limit = 2)
            // Keys and values are trimmed, and a line with a blank side is dropped. When a key
            // repeats, toMap keeps the last line.
            if (pair.size == 2 && pair.none { side -> side.isBlank() }) (pair[0].trim() to pair[1].trim()) else null
        }.filter { it.first !in (prefs.getStringSet("disabledPairs", emptySet()) ?: emptySet()) }.toMap() else emptyMap()
        spell = prefs.getBoolean("spell", true)
        address = prefs.getBoolean("address", true)
        remember = prefs.getBoolean("remember", true)
        sound = prefs.getBoolean("sound", false)
        // Danh sách từ: tách theo dấu phẩy, chấm phẩy hoặc khoảng trắng, chỉ giữ từ 2–32 chữ a–z.
        words = if (prefs.getBoolean("restore", true)) (prefs.getString("words", "format, texture, restart, render, vector") ?: "")
            .lowercase().split(Regex("[,;\\s]+")).filter { it.matches(Regex("[a-z]{2,32}")) }
            .toSet() else emptySet()
        // Clears the word-in-progress state so it never mixes with options from before the reload.
        reset()
        shortcutChanges.tryEmit(Unit)
    }

    fun reset() {
        raw = ""; shown = ""; beforeMark = null
    }

    // ---- trạng thái của từ đang gõ
    @JvmField
    var raw = ""
    @JvmField
    var shown = ""
    @JvmField
    var beforeMark: String? = null

    /**
     * Indents the child 28dp so it reads as nested under the option above it.
     */
    fun addChild(parent: LinearLayout, context: Context, child: View) {
        parent.addView(
            child,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { marginStart = dp(context, 28) }
        )
    }

    fun addRow(
        context: Context, rows: ArrayList<Triple<CheckBox, TextView, TextView>>, box: LinearLayout,
        off: Set<String>, key: String, value: String
    ) {
        val row = LinearLayout(context)
        // Starts checked unless the key is in off, the same set load uses to skip pairs.
        val check = CheckBox(context).apply { isChecked = key !in off; contentDescription = "Bật mục gõ tắt" }
        row.addView(check)
        val keyField = EditText(context).apply {
            setSingleLine(); hint = "Gõ tắt"; setText(key)
        }
        // Width 0 with weight 1 on both fields splits the row's leftover width evenly between key
        // and value.
        row.addView(keyField, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        val valueField = EditText(context).apply {
            setSingleLine(); hint = "Thay bằng"; setText(value)
        }
        row.addView(valueField, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        rows.add(Triple(check, keyField, valueField))
        box.addView(row)
    }

    /**
     * Adding 0.5 rounds to the nearest pixel: 1dp at density 1.5 is 1.5 + 0.5 = 2.0, giving 2px.
     */
    fun dp(context: Context, value: Int): Int {
        return (value * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun option(
        layout: LinearLayout, context: Context, preferences: SharedPreferences,
        text: String, preferenceKey: String, defaultValue: Boolean
    ): CheckBox {
        // Đường kẻ mảnh theo màu chữ giữa các mục tùy chọn; mục đầu tiên thì không có đường kẻ phía trên.
        if (layout.childCount > 0) {
            layout.addView(View(context).apply {
                // A fresh TextView's currentTextColor is the theme's text color, so the divider
                // follows light or dark themes.
                setBackgroundColor(TextView(context).currentTextColor); alpha = 0.16f
            },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 1))
                    .apply { topMargin = dp(context, 4); bottomMargin = dp(context, 4) })
        }
        return CheckBox(context).apply {
            this.text = text
            isChecked = preferences.getBoolean(preferenceKey, defaultValue)
            minHeight = dp(context, 44)
            layout.addView(this)
        }
    }
}
