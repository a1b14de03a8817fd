/*
 * Click handler that appends a blank shortcut row to the shared row list and layout through
 * TypingOptions.addRow, where the save handler later reads it.
 */
package vn.dramenia

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.CheckBox
import android.widget.TextView

/** Thêm một dòng gõ tắt trống vào bảng. */
internal class AddRowClickListener(
    private val context: Context,
    private val shortcutRows: ArrayList<Triple<CheckBox, TextView, TextView>>,
    private val box: LinearLayout,
    private val off: Set<String>
) : View.OnClickListener {
    override fun onClick(button: View) {
        TypingOptions.addRow(context, shortcutRows, box, off, "", "")
    }
}
