/*
 * Gives key feedback. A press may play the system key click and then vibrate, while a long press
 * only vibrates. Each vibration needs haptics on plus its own feature switch. Panels reach the
 * controller through a composition local that throws when none is provided.
 */
package dev.sytemex.vikey.ime.input

import android.content.Context
import android.media.AudioManager
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.runtime.staticCompositionLocalOf
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.ime.keyboard.KeyData
import vn.dramenia.TypingOptions

/** Haptic feedback for key events, as the input feedback preferences ask, and a click with "sound" on. */
class InputFeedbackController(private val context: Context) {
    private val prefs by FlorisPreferenceStore

    fun keyLongPress(data: KeyData) {
        val haptic = prefs.inputFeedback
        if (!haptic.hapticEnabled.get() || !haptic.hapticFeatKeyLongPress.get()) return
        // Nothing vibrates when no Vibrator is returned. The duration is in milliseconds, so 50
        // gives a 50 ms pulse at the default amplitude.
        context.getSystemService(Vibrator::class.java)
            ?.vibrate(VibrationEffect.createOneShot(haptic.hapticVibrationDuration.get().toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun keyPress(data: KeyData) {
        // The click comes before the haptic check, so it sounds even with haptics off; -1f leaves
        // the volume to the system.
        if (TypingOptions.sound) context.getSystemService(AudioManager::class.java)?.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD, -1f)
        val haptic = prefs.inputFeedback
        if (!haptic.hapticEnabled.get() || !haptic.hapticFeatKeyPress.get()) return
        context.getSystemService(Vibrator::class.java)
            ?.vibrate(VibrationEffect.createOneShot(haptic.hapticVibrationDuration.get().toLong(), VibrationEffect.DEFAULT_AMPLITUDE))
    }
}

/**
 * Reading the local where no controller was provided throws IllegalStateException.
 */
object InputFeedbackControllerKt {
    /** The running keyboard's feedback controller, for the panels drawn in its window. */
    @JvmField
    val LocalInputFeedbackController = staticCompositionLocalOf<InputFeedbackController> { error("No InputFeedbackController provided") }
}
