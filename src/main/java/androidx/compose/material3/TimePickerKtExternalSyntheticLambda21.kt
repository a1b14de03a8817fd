package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dev.sytemex.vikey.ime.clipboard.ClipboardInputLayoutKt
import dev.sytemex.vikey.ime.core.SelectSubtypePanelKt
import dev.sytemex.vikey.ime.smartbar.CandidatesRowKt
import dev.sytemex.vikey.ime.smartbar.SmartbarKt

/**
 * id selects which composable receives modifier. The i argument is not stored.
 */
class `TimePickerKt$$ExternalSyntheticLambda21`(
    val modifier: Modifier,
    i: Int,
    val id: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as ComposerImpl
        when (id) {
            0 -> {
                // Only id 0 passes 7 as the flags. Every other id passes 1.
                val i = Updater.updateChangedFlags(7)
                TimePickerKt.DisplaySeparator(modifier, composer, i)
            }

            1 -> {
                val i = Updater.updateChangedFlags(1)
                ClipboardInputLayoutKt.ClipboardInputLayout(modifier, composer, i)
            }

            2 -> {
                val i = Updater.updateChangedFlags(1)
                SelectSubtypePanelKt.SelectSubtypePanel(modifier, composer, i)
            }

            3 -> {
                val i = Updater.updateChangedFlags(1)
                // ids 3 and 4 both call CandidatesRow.
                CandidatesRowKt.CandidatesRow(modifier, composer, i)
            }

            4 -> {
                val i = Updater.updateChangedFlags(1)
                CandidatesRowKt.CandidatesRow(modifier, composer, i)
            }

            5 -> {
                val i = Updater.updateChangedFlags(1)
                SmartbarKt.SmartbarMainRow(modifier, composer, i)
            }

            else -> {
                val i = Updater.updateChangedFlags(1)
                SmartbarKt.SmartbarSecondaryRow(modifier, composer, i)
            }
        }
        return Unit
    }
}
