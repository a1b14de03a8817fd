package dev.sytemex.vikey.app.settings.dictionary

import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel

/** DictionaryScreen's members with the composer and changed flags passed in. */
object DictionaryScreenKt {
    /** The getter behind the screen's `prefs by FlorisPreferenceStore`: the store's model. */
    @JvmStatic
    fun `DictionaryScreen$lambda$0`(store: ImageLoader.Builder): FlorisPreferenceModel =
        store.application as FlorisPreferenceModel
}
