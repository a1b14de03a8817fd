package dev.sytemex.vikey.app.settings.theme

import dev.garroren.jetpref.datastore.model.PreferenceDataImpl
import dev.sytemex.vikey.app.FlorisPreferenceModel
import kotlinx.coroutines.CoroutineScope

/**
 * A panel button's action on the liquid-glass preferences: 0 puts every one back to its default,
 * 1 turns the chromatic, depth and ripple effects on, 2 turns them off.
 */
internal suspend fun runLiquidGlassPanelAction(model: FlorisPreferenceModel, action: Int) {
    val glass = model.liquidGlass
    when (action) {
        0 -> for (pref in listOf(
            glass.enabled, glass.lensIdle, glass.lensPeak, glass.heightMultiplier, glass.amountMultiplier,
            glass.textLift, glass.pressScale, glass.chromaticEnabled, glass.depthEnabled, glass.rippleEnabled,
            glass.reboundDamping, glass.reboundStiffness,
        )) {
            @Suppress("UNCHECKED_CAST")
            (pref as PreferenceDataImpl<Any>).set(pref.default)
        }
        else -> for (effect in listOf(glass.chromaticEnabled, glass.depthEnabled, glass.rippleEnabled)) {
            effect.set(action == 1)
        }
    }
}

/** Writes a slider's value: selector 0..7 picks the setter, in the order of LiquidGlassSettingsPrefs.kt. */
internal class `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$2$1$1`(
    private val model: FlorisPreferenceModel,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> setLensIdle(model, value)
            1 -> setReboundStiffness(model, value)
            2 -> setLensPeak(model, value)
            3 -> setHeightMultiplier(model, value)
            4 -> setAmountMultiplier(model, value)
            5 -> setTextLift(model, value)
            6 -> setPressScale(model, value)
            else -> setReboundDamping(model, value)
        }
    }
}

/** Writes a switch's value: selector 0..3 picks the setter, in the order of LiquidGlassPrefSetters.kt. */
internal class `LiquidGlassSettingsPanelKt$LiquidGlassSettingsPanel$1$1$1`(
    private val model: FlorisPreferenceModel,
    private val value: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val selector: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (selector) {
            0 -> setLiquidGlassEnabled(model, value)
            1 -> setChromaticEnabled(model, value)
            2 -> setDepthEnabled(model, value)
            else -> setRippleEnabled(model, value)
        }
    }
}
