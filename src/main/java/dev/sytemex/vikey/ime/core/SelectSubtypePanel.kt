@file:JvmName("SelectSubtypePanel")

package dev.sytemex.vikey.ime.core

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.subtypeManager

/** The subtype picker shown in the keyboard's place: the language the keyboard types now. */
@Composable
fun SelectSubtypePanel(modifier: Modifier = Modifier) {
    val subtypeManager by LocalContext.current.subtypeManager()
    val active = subtypeManager.activeSubtypeFlow.collectAsState()
    Column(modifier) { Text(active.value.primaryLocale.displayName) }
}

/** [SelectSubtypePanel] in the compiled form callers use. */
object SelectSubtypePanelKt {
    @JvmStatic
    fun SelectSubtypePanel(modifier: Modifier?, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1573232374)
        dev.sytemex.vikey.ime.core.SelectSubtypePanel(modifier ?: Modifier)
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda21`(modifier ?: Modifier, changed, 2)
    }
}
