package dev.sytemex.vikey.ime.smartbar.quickaction

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The panel of quick actions that takes the keyboard's place while it is open. */
@Composable
fun QuickActionsOverflowPanel() {
    Column { Text("Thao tác nhanh") }
}
