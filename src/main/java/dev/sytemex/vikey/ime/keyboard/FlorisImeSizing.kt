package dev.sytemex.vikey.ime.keyboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FlorisImeSizing {
    /** The height of the text keyboard: a fixed height per key row. */
    @Composable
    fun keyboardUiHeight(): Dp = 270.dp
}
