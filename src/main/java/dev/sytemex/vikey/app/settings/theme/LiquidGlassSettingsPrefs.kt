/*
 * Converts Float settings values into the Int preferences under liquidGlass. All but one setter
 * scale by 100 and round to the nearest whole number. Rebound stiffness instead keeps whole units
 * and drops the fraction. Each setter is a suspend function, so it must be called from a
 * coroutine.
 */
package dev.sytemex.vikey.app.settings.theme

import dev.sytemex.vikey.app.FlorisPreferenceModel
import kotlin.math.roundToInt

/**
 * Stored as hundredths in an Int, rounded to the nearest, so 2.1 becomes 210.
 */
internal suspend fun setLensIdle(model: FlorisPreferenceModel, v: Float) { model.liquidGlass.lensIdle.set((v * 100).roundToInt()) }
/**
 * Unlike the other setters, this one is not scaled by 100, and toInt truncates toward zero rather
 * than rounding, so 2.9 is stored as 2.
 */
internal suspend fun setReboundStiffness(
    model: FlorisPreferenceModel,
    v: Float
) {
    model.liquidGlass.reboundStiffness.set(v.toInt())
}
internal suspend fun setLensPeak(model: FlorisPreferenceModel, v: Float) { model.liquidGlass.lensPeak.set((v * 100).roundToInt()) }
internal suspend fun setHeightMultiplier(model: FlorisPreferenceModel, v: Float) { model.liquidGlass.heightMultiplier.set((v * 100).roundToInt()) }
internal suspend fun setAmountMultiplier(model: FlorisPreferenceModel, v: Float) { model.liquidGlass.amountMultiplier.set((v * 100).roundToInt()) }
internal suspend fun setTextLift(model: FlorisPreferenceModel, v: Float) { model.liquidGlass.textLift.set((v * 100).roundToInt()) }
internal suspend fun setPressScale(model: FlorisPreferenceModel, v: Float) { model.liquidGlass.pressScale.set((v * 100).roundToInt()) }
/**
 * Damping is stored in hundredths while stiffness above is stored unscaled, so 0.75 becomes 75.
 */
internal suspend fun setReboundDamping(model: FlorisPreferenceModel, v: Float) { model.liquidGlass.reboundDamping.set((v * 100).roundToInt()) }
