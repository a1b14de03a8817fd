package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import org.fennetec.lib.compose.stringRes

/** Dialog buttons by id; 9 is the button that closes the dialog whose shown-state it holds. */
class `AndroidMenu_androidKt$$ExternalSyntheticLambda0`(
    private val shown: MutableState<*>,
    private val classId: Int,
) : Function2<ComposerImpl, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: ComposerImpl, changed: Int) {
        TextButton(onClick = { (shown as MutableState<Boolean>).value = false }) {
            Text(stringRes(android.R.string.ok))
        }
    }
}
