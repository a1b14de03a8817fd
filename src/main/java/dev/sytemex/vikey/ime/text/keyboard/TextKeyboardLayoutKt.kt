/*
 * Lets callers that pass the composer by hand run the TextKeyboardLayout composable inside a
 * restart group, whose restart block is an UpdatesLambda built from the same three arguments.
 */
package dev.sytemex.vikey.ime.text.keyboard

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import dev.sytemex.vikey.ime.keyboard.ComputingEvaluator
import vn.dramenia.UpdatesLambda

/** [TextKeyboardLayout] with the composer passed in, and its restart block. */
object TextKeyboardLayoutKt {
    @JvmStatic
    fun TextKeyboardLayout(modifier: Modifier, evaluator: ComputingEvaluator, state: BackgroundPhotoState, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1140306240)
        dev.sytemex.vikey.ime.text.keyboard.TextKeyboardLayout(modifier, evaluator, state)
        // endRestartGroup returns null when nothing read inside the group can change, so the block
        // is set only when a restart can happen.
        composer.endRestartGroup()?.block = UpdatesLambda(modifier, evaluator, state, 23)
    }
}
