/*
 * Draws the subtype picker and its restartable wrapper. The composable collects both subtype
 * flows, so a change to the list or to the active subtype redraws the rows. A pick sets the active
 * flow, stores its id, rebuilds the evaluator and then clears the panel's bit, in that order.
 */
@file:JvmName("SelectSubtypePanel")

package dev.sytemex.vikey.ime.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.runBlocking
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.keyboardManager
import dev.sytemex.vikey.subtypeManager

/**
 * The subtype picker shown over the keyboard: the user's subtypes, the active one marked; picking
 * one makes it the language the keyboard types, keeps it for the next start and closes the panel.
 */
@Composable
fun SelectSubtypePanel(modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val subtypeManager by context.subtypeManager()
    val keyboardManager by context.keyboardManager()
    val active = subtypeManager.activeSubtypeFlow.collectAsState()
    val subtypes = subtypeManager.subtypesFlow.collectAsState()
    Column(modifier) {
        for (subtype in subtypes.value) {
            // Rows are matched by locale, not id, so two subtypes of one language are both marked.
            val mark = if (subtype.primaryLocale == active.value.primaryLocale) "● " else "○ "
            Text(mark + subtype.primaryLocale.getDisplayName(subtype.primaryLocale), Modifier.clickable {
                subtypeManager.activeSubtypeFlow.value = subtype
                // runBlocking holds the click until the id is stored.
                runBlocking { FlorisPreferenceStore.value.localization.activeSubtypeId.set(subtype.id) }
                // This comes after the flow is set because evaluator() takes its layout and
                // subtype from activeSubtypeFlow.
                keyboardManager.updateEvaluator()
                // Only the 0x100000000 bit is cleared, keeping the other flags; for example,
                // 0x100010000 becomes 0x10000.
                keyboardManager.activeState.rawValue = keyboardManager.activeState.rawValue and 0x100000000uL.inv()
            })
        }
    }
}

/** [SelectSubtypePanel] in the compiled form callers use. */
object SelectSubtypePanelKt {
    @JvmStatic
    fun SelectSubtypePanel(modifier: Modifier?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1573232374)
        dev.sytemex.vikey.ime.core.SelectSubtypePanel(modifier ?: Modifier)
        // The modifier is defaulted here too, so the restart always gets a non-null one.
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda21`(modifier ?: Modifier, changed, 2)
    }
}
