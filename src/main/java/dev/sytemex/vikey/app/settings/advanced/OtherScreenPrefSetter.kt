package dev.sytemex.vikey.app.settings.advanced

import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.ime.clipboard.ClipboardSyncBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores the value it is given in one clipboard preference, chosen by [index]: 16 the internal
 * clipboard, 17 syncing from the system clipboard, 1 syncing to it.
 */
class OtherScreenPrefSetter(
    @JvmField val scope: CoroutineScope,
    @JvmField val prefStore: ImageLoader.Builder,
    @JvmField val index: Int,
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val prefs = prefStore.application as FlorisPreferenceModel
        scope.launch {
            when (index) {
                16 -> prefs.clipboard.useInternalClipboard.set(value as Boolean)
                17 -> prefs.clipboard.syncToFloris.set(value as ClipboardSyncBehavior)
                else -> prefs.clipboard.syncToSystem.set(value as ClipboardSyncBehavior)
            }
        }
    }
}
