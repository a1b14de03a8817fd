package vn.dramenia

import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup

/** Hiện nhóm chọn khi ô đánh dấu được bật, ẩn khi tắt. */
internal class VisibilityToggleListener(
    private val group: RadioGroup,
    private val classId: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // GONE rather than INVISIBLE, so the hidden group takes no space.
        group.visibility = if (checked) View.VISIBLE else View.GONE
    }
}
