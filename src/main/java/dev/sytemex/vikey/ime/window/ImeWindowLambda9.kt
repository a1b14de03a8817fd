/*
 * Adapts three composable calls on a captured BoxScope into a (composer, changed) lambda, as
 * Compose uses for restarting. classId 0 calls OneHandedPanel, 1 calls
 * ImeWindowResizeHandlesFixed, and any other value calls ImeWindowResizeHandlesFloating.
 */
package dev.sytemex.vikey.ime.window

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater

// Several lambda bodies share this class; classId picks the one to run.
internal class ImeWindowLambda9(
    private val scope: BoxScope,
    private val changed: Int,
    private val classId: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        composerArg: Any?,
        changedArg: Any?,
    ) {
        // changedArg is only cast; each case passes on the captured changed value instead.
        val composer = (composerArg) as ComposerImpl
        (changedArg) as Int
        when (classId) {
            0 -> {
                // Sets the lowest bit of the captured flags before updateChangedFlags, the usual
                // restart pattern, and passes the result to the child call.
                val childChanged = Updater.updateChangedFlags(changed or 1)
                scope.OneHandedPanel(composer, childChanged)
            }
            1 -> {
                val childChanged = Updater.updateChangedFlags(changed or 1)
                scope.ImeWindowResizeHandlesFixed(composer, childChanged)
            }
            else -> {
                val childChanged = Updater.updateChangedFlags(changed or 1)
                scope.ImeWindowResizeHandlesFloating(composer, childChanged)
            }
        }
    }
}
