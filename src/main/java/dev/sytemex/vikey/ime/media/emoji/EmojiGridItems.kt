/*
 * Draws one grid cell from its index: the EmojiSet at that position of emojis becomes an EmojiKey
 * that shares the manager, scope, preference builder, popup state and compat state with every
 * other cell.
 */
package dev.sytemex.vikey.ime.media.emoji

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope

/** One emoji cell of the pinned (0) or recent (1) section, by index into [emojis]: a click commits it. */
class EmojiPaletteViewKtEmojiPaletteViewlambda1193360inlineditemsdefault5(
    private val emojis: List<*>,
    private val keyboardManager: Lazy<*>,
    private val scope: CoroutineScope,
    private val prefs: ImageLoader.Builder,
    private val popupState: MutableState<*>,
    private val compatState: State<*>,
    private val intState: ParcelableSnapshotMutableIntState,
    private val classId: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int inside emojis, and the element must be an EmojiSet, or the casts
        // throw.
        EmojiPaletteViewKt.EmojiKey(emojis[index as Int] as EmojiSet, keyboardManager, scope, prefs, popupState, compatState)
        return Unit
    }
}
