/*
 * Builds the media panel as a column, padded by bottomPadding, that holds the emoji palette above
 * a row of two buttons, and both buttons send keys through the keyboard manager taken from the
 * context. One feedback controller is made per composition and provided through its composition
 * local to every key drawn inside. JvmName makes Java callers see the top-level function under the
 * class name MediaInputLayout. The wrapper object forwards to the composable and passes Modifier
 * where a null modifier arrives.
 */
@file:JvmName("MediaInputLayout")

package dev.sytemex.vikey.ime.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import dev.sytemex.vikey.ime.input.InputFeedbackController
import dev.sytemex.vikey.ime.input.InputFeedbackControllerKt
import dev.sytemex.vikey.ime.keyboard.KeyCode
import dev.sytemex.vikey.ime.media.emoji.EmojiPaletteViewKt
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData
import dev.sytemex.vikey.keyboardManager

/**
 * The media (emoji) panel that takes the text keyboard's place, [bottomPadding] above the edge:
 * the emoji palette, then a row to go back to the letters or delete.
 */
@Composable
fun MediaInputLayout(modifier: Modifier = Modifier, bottomPadding: Dp) {
    val context = LocalContext.current
    val keyboardManager by context.keyboardManager()
    // remember keeps one controller across recompositions; without it, every recomposition would
    // build and provide a new one.
    val feedback = remember { InputFeedbackController(context) }
    CompositionLocalProvider(InputFeedbackControllerKt.LocalInputFeedbackController provides feedback) {
        Column(modifier.padding(bottom = bottomPadding)) {
            EmojiPaletteViewKt.EmojiPaletteView(Modifier)
            Row {
                // The keyboard manager is read through its delegate only here, when a button is
                // clicked, not while composing.
                TextButton(onClick = { keyboardManager.inputKey(TextKeyData(KeyCode.IME_UI_MODE_TEXT, "ABC")) }) { Text("ABC") }
                TextButton(onClick = { keyboardManager.inputKey(TextKeyData.of("delete")) }) { Text("⌫") }
            }
        }
    }
}

/** [MediaInputLayout] in the compiled form callers use. */
object MediaInputLayoutKt {
    /**
     * JvmStatic lets Java call this as a static method; composer and changed are not passed on.
     */
    @JvmStatic
    fun MediaInputLayout_rAjV9yQ(modifier: Modifier?, bottomPadding: Dp, composer: ComposerImpl, changed: Int) =
        MediaInputLayout(modifier ?: Modifier, bottomPadding)
}
