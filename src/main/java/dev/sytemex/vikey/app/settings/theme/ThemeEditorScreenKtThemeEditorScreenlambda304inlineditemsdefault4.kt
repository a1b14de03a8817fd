package dev.sytemex.vikey.app.settings.theme

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.State
import coil3.ImageLoader
import dev.sytemex.vikey.ime.media.emoji.EmojiPaletteViewKt
import dev.sytemex.vikey.ime.media.emoji.EmojiSet
import kotlinx.coroutines.CoroutineScope

/** The emoji grid's item content for a category's own emojis (the shrunk build keeps it under this name): the emoji at the item's index. */
class ThemeEditorScreenKtThemeEditorScreenlambda304inlineditemsdefault4(
    val list: List<*>, val keyboardManager: Lazy<*>, val scope: CoroutineScope, val prefStore: ImageLoader.Builder,
    val popupState: MutableState<*>, val compatState: State<*>, val indexState: ParcelableSnapshotMutableIntState,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        EmojiPaletteViewKt.EmojiKey(list[index as Int] as EmojiSet, keyboardManager, this.scope, prefStore)
}
