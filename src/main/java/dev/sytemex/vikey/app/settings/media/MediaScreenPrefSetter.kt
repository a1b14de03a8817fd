package dev.sytemex.vikey.app.settings.media

import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.ime.landscapeinput.LandscapeInputUiMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the value it is given in one keyboard preference, chosen by [index]: 10 the landscape
 * input mode, 11 and 12 the vertical and horizontal key spacing.
 */
class MediaScreenPrefSetter(
    @JvmField val scope: CoroutineScope,
    @JvmField val prefStore: ImageLoader.Builder,
    @JvmField val index: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val prefs = prefStore.application as FlorisPreferenceModel
        scope.launch {
            when (index) {
                10 -> prefs.keyboard.landscapeInputUiMode.set(value as LandscapeInputUiMode)
                11 -> prefs.keyboard.keySpacingVertical.set(value as Int)
                else -> prefs.keyboard.keySpacingHorizontal.set(value as Int)
            }
        }
    }
}
