/*
 * Turns a one-argument callback value into an asynchronous preference update. invoke casts the
 * value to Float or Boolean according to classId, then launches one of two update blocks in the
 * captured scope, built from the captured model, the value and a selector number. classId is fixed
 * at construction, so one instance always drives the same update. invoke returns as soon as the
 * coroutine is launched, and the update itself runs later in scope.
 */
package dev.sytemex.vikey.app.settings.theme

import dev.sytemex.vikey.app.FlorisPreferenceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * scope, model and classId are captured once, and the instance may be invoked many times. Each
 * call launches a new, independent coroutine whose Job is discarded.
 */
class LiquidGlassSettingsPanelKtExternalSyntheticLambda1(
    val scope: CoroutineScope,
    val model: FlorisPreferenceModel,
    val classId: Int,
) : Function1<Object, Unit> {
    // Each branch launches the preference update coroutine selected by its own id
    override fun invoke(value: Object) {
        // Ids 0 and 2 to 8 expect a Float and use the $2$1$1 block, while 1, 9, 10 and every other
        // id expect a Boolean and use the $1$1$1 block. A value of the other type makes the cast
        // throw before anything is launched.
        when (classId) {
            // The last selector argument does not follow classId here: id 0 gives Float selector
            // 1, while id 2 gives selector 0.
            0 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
                    model,
                    value as Float,
                    null,
                    1,
                ) as suspend CoroutineScope.() -> Unit,
            )
            // Boolean selectors run from 0 to 3 over ids 1, 9 and 10 and the else branch, so any
            // id above 10 or below 0 gets selector 3.
            1 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$1$1$1`(
                    model,
                    value as Boolean,
                    null,
                    0,
                ) as suspend CoroutineScope.() -> Unit,
            )
            2 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
                    model,
                    value as Float,
                    null,
                    0,
                ) as suspend CoroutineScope.() -> Unit,
            )
            // From here through id 8, the selector is classId minus one; for example, id 5
            // launches the Float block with selector 4.
            3 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
                    model,
                    value as Float,
                    null,
                    2,
                ) as suspend CoroutineScope.() -> Unit,
            )
            4 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
                    model,
                    value as Float,
                    null,
                    3,
                ) as suspend CoroutineScope.() -> Unit,
            )
            5 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
                    model,
                    value as Float,
                    null,
                    4,
                ) as suspend CoroutineScope.() -> Unit,
            )
            6 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
                    model,
                    value as Float,
                    null,
                    5,
                ) as suspend CoroutineScope.() -> Unit,
            )
            7 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
                    model,
                    value as Float,
                    null,
                    6,
                ) as suspend CoroutineScope.() -> Unit,
            )
            8 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
                    model,
                    value as Float,
                    null,
                    7,
                ) as suspend CoroutineScope.() -> Unit,
            )
            9 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$1$1$1`(
                    model,
                    value as Boolean,
                    null,
                    1,
                ) as suspend CoroutineScope.() -> Unit,
            )
            10 -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$1$1$1`(
                    model,
                    value as Boolean,
                    null,
                    2,
                ) as suspend CoroutineScope.() -> Unit,
            )
            else -> scope.launch(
                block = `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$1$1$1`(
                    model,
                    value as Boolean,
                    null,
                    3,
                ) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
