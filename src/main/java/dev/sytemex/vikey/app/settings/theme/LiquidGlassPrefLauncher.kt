/*
 * When invoked, launches a liquid glass panel action in the given scope, mapping kind 0 to action
 * 1, kind 1 to action 0 and any other kind to action 2.
 */
package dev.sytemex.vikey.app.settings.theme

import dev.sytemex.vikey.app.FlorisPreferenceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LiquidGlassPrefLauncher(
    private val scope: CoroutineScope,
    private val model: FlorisPreferenceModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scope.launch { runLiquidGlassPanelAction(model, 1) }
            1 -> scope.launch { runLiquidGlassPanelAction(model, 0) }
            else -> scope.launch { runLiquidGlassPanelAction(model, 2) }
        }
    }
}
