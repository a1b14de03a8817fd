package dev.sytemex.vikey.ime.smartbar.quickaction

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.keyboardManager

/** The panel of quick actions that takes the keyboard's place while it is open: a button each. */
@Composable
fun QuickActionsOverflowPanel() {
    val keyboardManager by LocalContext.current.keyboardManager()
    val arrangement = keyboardManager.quickActionArrangement.collectAsState()
    Column {
        for (action in arrangement.value.dynamicActions) {
            val data = (action as QuickAction.InsertKey).data
            TextButton(onClick = { keyboardManager.inputKey(data) }) { Text(data.label) }
        }
    }
}
