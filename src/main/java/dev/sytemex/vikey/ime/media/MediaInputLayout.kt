@file:JvmName("MediaInputLayout")

package dev.sytemex.vikey.ime.media

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The media (emoji) panel that takes the text keyboard's place, [bottomPadding] above the edge. */
@Composable
fun MediaInputLayout(modifier: Modifier = Modifier, bottomPadding: Dp) {
    Column(modifier) {}
}

/** [MediaInputLayout] in the compiled form callers use. */
object MediaInputLayoutKt {
    @JvmStatic
    fun MediaInputLayout_rAjV9yQ(modifier: Modifier?, bottomPadding: Dp, composer: ComposerImpl, changed: Int) =
        MediaInputLayout(modifier ?: Modifier, bottomPadding)
}
