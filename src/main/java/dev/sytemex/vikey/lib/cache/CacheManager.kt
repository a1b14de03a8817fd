package dev.sytemex.vikey.lib.cache

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The app's caches of work in progress. */
class CacheManager {
    /** An extension being edited: its [editor], and [version], raised on each change so its screens read it again. */
    class ExtEditorWorkspace(var editor: Any?) {
        var version by mutableStateOf(0)
    }
}
