package dev.sytemex.vikey.ime.media.emoji

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TimePickerKtExternalSyntheticLambda10
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.emoji2.text.EmojiCompat

/** The emoji palette's composables in the compiled form their callers use. */
object EmojiPaletteViewKt {
    /**
     * A popup over an emoji with its [variations] in a row; a click on one hands it to [onSelect],
     * a tap outside calls [onDismiss].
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
                for (emoji in variations) Text(emoji.toString(), Modifier.clickable { (onSelect as Function1<Any?, Any?>)(emoji) })
            }
        }
        composer.endRestartGroup()?.block =
            TimePickerKtExternalSyntheticLambda10(variations, isEmojiKey, emojiCompat, onSelect, onDismiss, changed)
    }
}
