package dev.sytemex.vikey.ime.window

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import vn.dramenia.UpdatesLambda

/** Where a resize handle of the keyboard window sits. */
enum class ImeWindowResizeHandle

/** The window editor's handles with the composer passed in. */
object ImeWindowEditorHandlesKt {
    /** One resize handle at [handle]'s side, shown while [visible] holds true. */
    @JvmStatic
    fun ImeWindowResizeHandle(handle: ImeWindowResizeHandle, modifier: Modifier, visible: State<*>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-209384921)
        if (visible.value == true) Box(modifier)
        composer.endRestartGroup()?.block = UpdatesLambda(handle, modifier, visible, 25)
    }
}
