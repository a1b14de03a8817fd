/*
 * Writes a bottom padding value into the keyboard preferences from a coroutine.
 */
package dev.sytemex.vikey.app.settings.gestures

import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Stores the value it is given as the keyboard's bottom padding: [index] 20 portrait, 21 landscape. */
class GesturesScreenPrefSetter(
    @JvmField val scope: CoroutineScope,
    @JvmField val prefStore: ImageLoader.Builder,
    @JvmField val index: Int,
) : Function1<Any?, Unit> {

    /**
     * The preference model is read on each call, and the write happens in a launched coroutine, so
     * invoke returns before the value is stored.
     */
    override fun invoke(value: Any?) {
        val prefs = prefStore.application as FlorisPreferenceModel
        scope.launch {
            // Any index other than 20, such as 21, writes the landscape value.
            if (index == 20) prefs.keyboard.bottomPaddingPortrait.set(value as Int)
            else prefs.keyboard.bottomPaddingLandscape.set(value as Int)
        }
    }
}
