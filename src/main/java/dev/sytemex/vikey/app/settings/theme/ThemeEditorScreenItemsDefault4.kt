/*
 * Draws one emoji key of a lazy list: the item index picks an emoji set from emojis, and EmojiKey
 * gets the shared manager, scope, loader and popup states.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import coil3.ImageLoader
import dev.sytemex.vikey.ime.media.emoji.EmojiPaletteViewKt
import dev.sytemex.vikey.ime.media.emoji.EmojiSet
import kotlinx.coroutines.CoroutineScope

/** One emoji cell of a palette page's own section, by index into [emojis]: a click commits it. */
class ThemeEditorScreenKtThemeEditorScreenlambda304inlineditemsdefault4(
    private val emojis: List<*>,
    private val keyboardManager: Lazy<*>,
    private val scope: CoroutineScope,
    private val prefStore: ImageLoader.Builder,
    private val popupState: MutableState<*>,
    private val compatState: State<*>,
    private val intState: ParcelableSnapshotMutableIntState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within emojis, and its element an EmojiSet, or the lookup or cast
        // throws.
        EmojiPaletteViewKt.EmojiKey(emojis[index as Int] as EmojiSet, keyboardManager, scope, prefStore, popupState, compatState)
        return Unit
    }
}
