package dev.sytemex.vikey.app.setup

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import dev.sytemex.vikey.app.settings.typing.TypingScreen

/** Runs a screen again with the flags it was first called with; [classId] 23 is the typing screen. */
class StepStateRestartBlock(
    @JvmField val changed: Int,
    @JvmField val classId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        TypingScreen(Updater.updateChangedFlags(changed or 1), composer as ComposerImpl)
        return Unit
    }
}
