/*
 * A callback that writes one setup preference per call: it takes the preference model from the
 * builder's application, then launches the write on [scope]. Because of this, invoke returns
 * before the value is stored.
 */
package dev.sytemex.vikey.app.setup

import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.ime.nlp.SpellingLanguageMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the value it is given in one preference, chosen by [index]: 5 to 9 the correction
 * switches, 10 to 12 the spelling preferences.
 */
class SetupScreenPrefSetter(
    @JvmField val scope: CoroutineScope,
    @JvmField val prefStore: ImageLoader.Builder,
    @JvmField val index: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val prefs = prefStore.application as FlorisPreferenceModel
        scope.launch {
            // Any index other than 5 to 11 falls to useUdmEntries. The cast of value runs inside
            // the coroutine, so a value of the wrong type fails there and not in invoke.
            when (index) {
                5 -> prefs.correction.autoCapitalization.set(value as Boolean)
                6 -> prefs.correction.autoSpacePunctuation.set(value as Boolean)
                7 -> prefs.correction.rememberCapsLockState.set(value as Boolean)
                8 -> prefs.correction.doubleSpacePeriod.set(value as Boolean)
                9 -> prefs.correction.autoCorrect.set(value as Boolean)
                10 -> prefs.spelling.languageMode.set(value as SpellingLanguageMode)
                11 -> prefs.spelling.useContacts.set(value as Boolean)
                else -> prefs.spelling.useUdmEntries.set(value as Boolean)
            }
        }
    }
}
