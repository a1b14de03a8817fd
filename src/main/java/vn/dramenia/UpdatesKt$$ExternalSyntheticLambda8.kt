package vn.dramenia

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState

/** The update dialog's second button label (id 6): "Tải về" once the store was opened, else "Đóng". */
class `UpdatesKt$$ExternalSyntheticLambda8`(private val state: MutableState<*>, private val classId: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        Text(if (state.value == true) "Tải về" else "Đóng")
    }
}
