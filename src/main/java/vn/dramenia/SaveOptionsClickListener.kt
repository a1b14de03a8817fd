/*
 * Save handler that reads every option widget and the shortcut table, writes them all in one
 * SharedPreferences edit, then reloads TypingOptions and shows a toast. Shortcuts are stored as
 * one "key=value" line per pair, plus a set of disabled keys.
 */
package vn.dramenia

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast

/** Lưu các tùy chọn gõ rồi nạp lại [TypingOptions]. */
internal class SaveOptionsClickListener(
    private val shortcutRows: ArrayList<Triple<CheckBox, TextView, TextView>>,
    private val prefs: SharedPreferences,
    private val sugYear: CheckBox,
    private val moneySuffix: RadioButton,
    private val keepFormula: RadioButton,
    private val sugMoney: CheckBox,
    private val sugCalc: CheckBox,
    private val sugDate: CheckBox,
    private val addr: CheckBox,
    private val undoMark: CheckBox,
    private val shortcuts: CheckBox,
    private val spell: CheckBox,
    private val restore: CheckBox,
    private val words: EditText,
    private val remember: CheckBox,
    private val sound: CheckBox,
    private val context: Context
) : View.OnClickListener {
    override fun onClick(button: View) {
        // Thu thập bảng -> bỏ dòng không hợp lệ -> lưu dạng "gõ tắt=thay bằng" (1 dòng/cặp) và các mục bị tắt.
        val rows = shortcutRows.map { Triple(it.first.isChecked, it.second.text.toString().trim(), it.third.text.toString().trim()) }
        // A row is kept only if its trimmed key is 1–40 characters with no '=' and its value is
        // non-empty. For example, "a=b"→"x" and "ko"→"" are dropped, while "ko"→"không" is kept.
        // Duplicate keys are all written, and load's toMap keeps the last one.
        val map = rows.filter { it.second.isNotEmpty() && it.second.length <= 40 && !it.second.contains('=') && it.third.isNotEmpty() }

        // Only kept rows that are unchecked go into disabledPairs. Because keys hold no '=',
        // load's split at the first '=' recovers each key, and values may still contain '='.
        prefs.edit().putBoolean("suggestYear", sugYear.isChecked)
            .putBoolean("moneySuffix", moneySuffix.isChecked).putBoolean("keepFormula", keepFormula.isChecked)
            .putBoolean("suggestMoney", sugMoney.isChecked).putBoolean("suggestCalc", sugCalc.isChecked)
            .putBoolean("suggestDate", sugDate.isChecked)
            .putStringSet("disabledPairs", map.filterNot { it.first }.map { it.second }.toSet())
            .putBoolean("address", addr.isChecked).putBoolean("undoMark", undoMark.isChecked)
            .putBoolean("shortcuts", shortcuts.isChecked)
            .putString("pairs", map.joinToString("\n") { "${it.second}=${it.third}" })
            .putBoolean("spell", spell.isChecked)
            .putBoolean("restore", restore.isChecked).putString("words", words.text.toString())
            .putBoolean("remember", remember.isChecked).putBoolean("sound", sound.isChecked)
            .apply()
        // load re-reads the settings, rebuilds shortcuts and words, and resets the current word
        // state.
        TypingOptions.load(context)
        Toast.makeText(context, "Đã lưu tùy chọn gõ", Toast.LENGTH_SHORT).show()
    }
}
