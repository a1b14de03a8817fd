package org.fennetec.lib.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Sizes of the icon a card shows before its text. */
object FlorisCardDefaults {
    val IconPadding: Dp = 8.dp
    val IconRequiredSize: Dp = 24.dp
}
