/*
 * Reads the keyboard manager from the composition's context and collects the NLP manager's active
 * candidates as state. It shows one text button per candidate inside a QuickValueSuggestion, and a
 * tap commits that candidate through the keyboard manager.
 */
package dev.sytemex.vikey.ime.smartbar

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.keyboardManager
import vn.dramenia.QuickValueSuggestion

/** The suggestion row in the compiled form its callers use. */
object CandidatesRowKt {
    /** The suggestions for the word being typed; tapping one replaces that word. */
    @JvmStatic
    fun CandidatesRow(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-2048173150)
        val keyboardManager by LocalContext.current.keyboardManager()
        // collectAsState recomposes the row on each new list the flow emits; an empty list shows
        // no buttons.
        val candidates by keyboardManager.nlpManager.activeCandidatesFlow.collectAsState()
        QuickValueSuggestion {
            for (candidate in candidates) {
                TextButton(onClick = { keyboardManager.commitSuggestion(candidate) }) { Text(candidate.text.toString()) }
            }
        }
        // The restart block re-runs the row with the same modifier and changed flags when it
        // recomposes.
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda21`(modifier, changed, 3)
    }
}
