/*
 * Shows and edits the liquid-glass preferences of the store's model. Each preference is read as
 * Compose state, and every change goes to a numbered callback that is given the panel's coroutine
 * scope. The selector classes and runLiquidGlassPanelAction turn a number into one preference
 * write or a batch of writes. While the effect is off, only its on/off switch shows; the sliders,
 * effect switches and buttons appear once it is on.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import dev.garroren.jetpref.datastore.model.PreferenceDataImpl
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.app.FlorisPreferenceStore
import kotlin.ranges.ClosedFloatRange
import kotlinx.coroutines.CoroutineScope
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/**
 * A panel button's action on the liquid-glass preferences: 0 puts every one back to its default,
 * 1 turns the chromatic, depth and ripple effects on, 2 turns them off.
 */
internal suspend fun runLiquidGlassPanelAction(model: FlorisPreferenceModel, action: Int) {
    val glass = model.liquidGlass
    when (action) {
        // The twelve preferences hold values of mixed types, so each is cast in order to write its
        // own default back.
        0 -> for (pref in listOf(
            glass.enabled, glass.lensIdle, glass.lensPeak, glass.heightMultiplier, glass.amountMultiplier,
            glass.textLift, glass.pressScale, glass.chromaticEnabled, glass.depthEnabled, glass.rippleEnabled,
            glass.reboundDamping, glass.reboundStiffness,
        )) {
            @Suppress("UNCHECKED_CAST")
            (pref as PreferenceDataImpl<Any>).set(pref.default)
        }
        else -> for (effect in listOf(glass.chromaticEnabled, glass.depthEnabled, glass.rippleEnabled)) {
            // Any action other than 0 lands here: 1 sets the three flags to true, while 2 or any
            // other number sets them to false.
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
    /**
     * Runs in a coroutine the caller starts, and each call writes exactly one preference.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Selector 7 and any number above it fall through to the damping setter.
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
        // Selector 3 and any number above it reach the ripple setter.
        when (selector) {
            0 -> setLiquidGlassEnabled(model, value)
            1 -> setChromaticEnabled(model, value)
            2 -> setDepthEnabled(model, value)
            else -> setRippleEnabled(model, value)
        }
    }
}

/**
 * The liquid-glass switches and sliders. Sliders show the stored hundredths as their value and
 * write when let go; the buttons turn the effects on or off together or put everything back.
 */
@Composable
fun LiquidGlassSettingsPanel() {
    val prefs by FlorisPreferenceStore
    val scope = rememberCoroutineScope()
    val glass = prefs.liquidGlass
    // Collected as state, so toggling it recomposes the panel and shows or hides everything below
    // the first switch.
    val enabled by glass.enabled.collectAsState()
    Column {
        SwitchRow(R.string.liquid_glass__enabled, enabled, writer(scope, prefs, 1))
        if (enabled) {
            // Each triple holds a label, a preference and the writer id passed to writer(). The
            // ranges below line up with these triples by index.
            val sliders = listOf(
                Triple(R.string.liquid_glass__lens_idle, glass.lensIdle, 2), Triple(R.string.liquid_glass__lens_peak, glass.lensPeak, 3),
                Triple(R.string.liquid_glass__height, glass.heightMultiplier, 4), Triple(R.string.liquid_glass__amount, glass.amountMultiplier, 5),
                Triple(R.string.liquid_glass__text_lift, glass.textLift, 6), Triple(R.string.liquid_glass__press_scale, glass.pressScale, 7),
                Triple(R.string.liquid_glass__rebound_damping, glass.reboundDamping, 8),
            )
            // These are slider bounds in displayed units, one per triple above. For example, the
            // fifth entry, text lift, runs from 1 to 2.
            val ranges = listOf(0f..20f, 0f..40f, 0.5f..2f, 0f..5f, 1f..2f, 1f..1.5f, 0f..1f)
            sliders.forEachIndexed { i, (label, pref, writer) ->
                val value by pref.collectAsState()
                // The stored value is shown in hundredths, so a stored 150 appears as 1.5 on its
                // slider.
                Slider(label, value / 100f, ranges[i], writer(scope, prefs, writer))
            }
            val stiffness by glass.reboundStiffness.collectAsState()
            // Stiffness is shown as stored, without the division, on a 100 to 5000 scale.
            Slider(R.string.liquid_glass__rebound_stiffness, stiffness.toFloat(), 100f..5000f, writer(scope, prefs, 0))
            val chromatic by glass.chromaticEnabled.collectAsState()
            val depth by glass.depthEnabled.collectAsState()
            val ripple by glass.rippleEnabled.collectAsState()
            SwitchRow(R.string.liquid_glass__chromatic, chromatic, writer(scope, prefs, 9))
            SwitchRow(R.string.liquid_glass__depth, depth, writer(scope, prefs, 10))
            SwitchRow(R.string.liquid_glass__ripple, ripple, writer(scope, prefs, 11))
            Row {
                TextButton(onClick = LiquidGlassPrefLauncher(scope, prefs, 0)) { Text(stringRes(R.string.liquid_glass__effects_on)) }
                TextButton(onClick = LiquidGlassPrefLauncher(scope, prefs, 2)) { Text(stringRes(R.string.liquid_glass__effects_off)) }
                TextButton(onClick = LiquidGlassPrefLauncher(scope, prefs, 1)) { Text(stringRes(R.string.action__reset)) }
            }
        }
    }
}

/**
 * Typed as (Any) -> Unit so both a Switch's Boolean and a slider's Float can be passed to the same
 * numbered callback.
 */
@Suppress("UNCHECKED_CAST")
private fun writer(scope: CoroutineScope, prefs: FlorisPreferenceModel, id: Int) =
    LiquidGlassSettingsPanelKtExternalSyntheticLambda1(scope, prefs, id) as (Any) -> Unit

@Composable
private fun SwitchRow(label: Int, checked: Boolean, onCheckedChange: (Any) -> Unit) {
    Row {
        Text(stringRes(label))
        // The switch shows checked as given, so it flips only once the collected preference
        // changes.
        Switch(checked, onCheckedChange)
    }
}

@Composable
private fun Slider(label: Int, value: Float, range: ClosedFloatingPointRange<Float>, write: (Any) -> Unit) {
    // Steps set to 0 makes the slider continuous. The empty onValueChange and write passed as
    // onValueChangeFinished mean the preference is written once, where the user lets go, rather
    // than on each drag step.
    FineTuneDialogKt.SettingsSlider(
        Icons.Filled.Info, stringRes(label), value, ClosedFloatRange(range.start, range.endInclusive), 0,
        {}, write, currentComposer, 0, 0,
    )
}
