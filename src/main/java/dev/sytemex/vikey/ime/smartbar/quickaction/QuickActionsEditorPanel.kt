@file:JvmName("QuickActionsEditorPanel")

package dev.sytemex.vikey.ime.smartbar.quickaction

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl

/** The editor of the smartbar's quick actions, shown in the keyboard's place while it is open. */
@Composable
fun QuickActionsEditorPanel() {
    Column { Text("Sửa thao tác nhanh") }
}

/** [QuickActionsEditorPanel] in the compiled form callers use. */
object QuickActionsEditorPanelKt {
    @JvmStatic
    fun QuickActionsEditorPanel(changed: Int, composer: ComposerImpl) = dev.sytemex.vikey.ime.smartbar.quickaction.QuickActionsEditorPanel()
}
