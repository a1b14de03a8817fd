package dev.sytemex.vikey.app.settings.theme

import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope

/** One emoji cell of a palette page's own section, by index into [emojis] (the shrunk build filed it here). */
class ThemeEditorScreenKtThemeEditorScreenlambda304inlineditemsdefault4(
    private val emojis: List<*>,
    private val lazy: Lazy<*>,
    private val scope: CoroutineScope,
    private val prefs: ImageLoader.Builder,
    private val mutableState: MutableState<*>,
    private val state: State<*>,
    private val intState: ParcelableSnapshotMutableIntState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        Text(emojis[index as Int].toString())
        return Unit
    }
}
