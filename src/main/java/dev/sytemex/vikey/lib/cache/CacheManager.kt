package dev.sytemex.vikey.lib.cache

import androidx.compose.runtime.mutableIntStateOf
import dev.sytemex.vikey.ime.theme.ThemeExtensionEditor

object CacheManager {
    /** An extension being edited; [version] goes up with each change, so screens reading it show the change. */
    class ExtEditorWorkspace(val editor: ThemeExtensionEditor) {
        private val versionState = mutableIntStateOf(0)

        var version: Int
            get() = versionState.intValue
            set(value) {
                versionState.intValue = value
            }
    }
}
