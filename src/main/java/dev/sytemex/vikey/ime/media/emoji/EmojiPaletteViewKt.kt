package dev.sytemex.vikey.ime.media.emoji

import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda10
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.`ModalBottomSheetKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.keyboardManager
import androidx.compose.ui.node.LayoutNode
import androidx.emoji2.text.EmojiCompat
import android.content.Context
import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.ime.keyboard.KeyboardManager
import dev.sytemex.vikey.lib.io.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import vn.dramenia.UpdatesLambda11

/** The emoji palette's composables in the compiled form their callers use. */
object EmojiPaletteViewKt {
    /** The categories in tab order. */
    @JvmField
    val EmojiCategoryValues: Iterable<EmojiCategory> = EmojiCategory.entries

    /**
     * The emoji palette: category tabs over a pager of the categories' emoji grids (the merged
     * lambda's body 4), recently used shown while the emoji history is on.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun EmojiPaletteView(modifier: Modifier) {
        val context = LocalContext.current
        val prefs by FlorisPreferenceStore
        // collectAsState's state is a mutable one; the palette only reads it.
        val showRecent = prefs.emoji.historyEnabled.collectAsState() as MutableState<*>
        val map = remember { emojiMap(context) }
        val popupState = remember { mutableStateOf<EmojiSet?>(null) }
        // Emoji are drawn by the platform here; the instance is only passed along to the popup.
        val compatState = remember { mutableStateOf(EmojiCompat()) }
        `ModalBottomSheetKt$$ExternalSyntheticLambda21`(
            modifier, showRecent, map, false, popupState, compatState, context.keyboardManager(), FlorisPreferenceStore,
        )(currentComposer, 0)
    }

    /**
     * The emojis of each category, read from assets/ime/media/emoji.txt: a line per category, its
     * name then its emojis separated by spaces, an emoji's variations after it separated by commas.
     */
    @JvmStatic
    fun emojiMap(context: Context): Map<EmojiCategory, List<EmojiSet>> = context.assets.readText("ime/media/emoji.txt").lines()
        .filter { it.isNotBlank() }
        .associate { line ->
            val parts = line.trim().split(' ')
            EmojiCategory.valueOf(parts[0]) to parts.drop(1).map { EmojiSet(it.split(',')) }
        }

    /** The recently used emojis, newest first, from the history preference (space separated). */
    @JvmStatic
    fun recentEmojis(prefs: FlorisPreferenceModel): List<EmojiSet> =
        prefs.emoji.historyData.get().split(' ').filter { it.isNotEmpty() }.map { EmojiSet(listOf(it)) }

    /**
     * One emoji of the palette: a click commits it to the editor through the keyboard manager and,
     * while the history is on, puts it first in the recently used ones (at most the recent max size).
     * A long click on one with variations opens them in a popup ([popupState] holds it), where a
     * click commits that variation.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun EmojiKey(
        set: EmojiSet, keyboardManager: Lazy<*>, scope: CoroutineScope, prefStore: ImageLoader.Builder,
        popupState: MutableState<*>, compatState: State<*>,
    ) {
        val commit = { emoji: String ->
            (keyboardManager.value as KeyboardManager).commitText(emoji)
            val prefs = prefStore.application as FlorisPreferenceModel
            if (prefs.emoji.historyEnabled.get()) scope.launch {
                val recent = listOf(emoji) + recentEmojis(prefs).map { it.base }.filter { it != emoji }
                prefs.emoji.historyData.set(recent.take(prefs.emoji.historyRecentMaxSize.get()).joinToString(" "))
            }
        }
        val popup = popupState as MutableState<EmojiSet?>
        val onLongClick = if (set.emojis.size > 1) { { popup.value = set } } else null
        Text(set.base, Modifier.combinedClickable(onLongClick) { commit(set.base) })
        if (popup.value === set) {
            EmojiVariationsPopup(
                set.emojis, true, compatState.value as EmojiCompat, commit,
                { popup.value = null }, currentComposer, 0,
            )
        }
    }

    /**
     * A popup over an emoji with its [variations] in a row; a click on one hands it to [onSelect]
     * and then closes the popup through [onDismiss], as a tap outside does.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun EmojiVariationsPopup(
        variations: List<*>, isEmojiKey: Boolean, emojiCompat: EmojiCompat, onSelect: Function1<*, *>, onDismiss: Function0<*>,
        composer: ComposerImpl, changed: Int,
    ) {
        composer.startRestartGroup(-1093386153)
        val popup = LayoutNode("Popup")
        popup.onDismissRequest = { onDismiss() }
        composer.emit(popup, "EmojiVariationsPopup") {
            Row {
                for (emoji in variations) Text(emoji.toString(), Modifier.clickable { UpdatesLambda11(emoji.toString(), onDismiss, onSelect).invoke() })
            }
        }
        composer.endRestartGroup()?.block =
            TimePickerKtExternalSyntheticLambda10(variations, isEmojiKey, emojiCompat, onSelect, onDismiss, changed)
    }
}
