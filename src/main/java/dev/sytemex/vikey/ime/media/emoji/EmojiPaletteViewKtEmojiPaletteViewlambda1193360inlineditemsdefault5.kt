package dev.sytemex.vikey.ime.media.emoji

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope

/** The lazy grid's item content for the pinned (section 0) and recent (section 1) emojis: the emoji at the item's index. */
class EmojiPaletteViewKtEmojiPaletteViewlambda1193360inlineditemsdefault5(
    val list: List<*>, val keyboardManager: Lazy<*>, val scope: CoroutineScope, val prefStore: ImageLoader.Builder,
    val popupState: MutableState<*>, val compatState: State<*>, val indexState: ParcelableSnapshotMutableIntState, val section: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        EmojiPaletteViewKt.EmojiKey(list[index as Int] as EmojiSet, keyboardManager, this.scope, prefStore)
}
