@file:JvmName("AppPrefs")

package dev.sytemex.vikey.app

import coil3.ImageLoader

/** The preference store: one [FlorisPreferenceModelImpl] per process, made on first read. */
class FlorisPreferenceStoreHolder private constructor(
    model: Lazy<FlorisPreferenceModel>,
) : ImageLoader.Builder(model), Lazy<FlorisPreferenceModel> by model {
    constructor() : this(lazy { FlorisPreferenceModelImpl() })
}

/** The store under the facade name that compiled callers read it by. */
object AppPrefsKt {
    @JvmField
    val FlorisPreferenceStore = FlorisPreferenceStoreHolder()
}

/** `val prefs by FlorisPreferenceStore` gives the model. */
val FlorisPreferenceStore: FlorisPreferenceStoreHolder get() = AppPrefsKt.FlorisPreferenceStore
