/*
 * Re-invokes one of several composables that take only a modifier and flags, passing the composer
 * from the first invoke argument and ignoring the second. Ids 0 to 5 map to fixed targets and any
 * other id runs SmartbarSecondaryRow.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import dev.sytemex.vikey.ime.clipboard.ClipboardInputLayoutKt
import dev.sytemex.vikey.ime.core.SelectSubtypePanelKt
import dev.sytemex.vikey.ime.smartbar.CandidatesRowKt
import dev.sytemex.vikey.ime.smartbar.SmartbarKt

/**
 * id selects which composable receives modifier. The changed argument is not stored.
 */
class `TimePickerKt$$ExternalSyntheticLambda21`(
    val modifier: Modifier,
    changed: Int,
    val id: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as ComposerImpl
        when (id) {
            0 -> {
                // DisplaySeparator alone receives flags built from 7; every other branch builds
                // them from 1.
                val flags = Updater.updateChangedFlags(7)
                TimePickerKt.DisplaySeparator(modifier, composer, flags)
            }

            1 -> {
                val flags = Updater.updateChangedFlags(1)
                ClipboardInputLayoutKt.ClipboardInputLayout(modifier, composer, flags)
            }

            2 -> {
                val flags = Updater.updateChangedFlags(1)
                SelectSubtypePanelKt.SelectSubtypePanel(modifier, composer, flags)
            }

            3 -> {
                val flags = Updater.updateChangedFlags(1)
                CandidatesRowKt.CandidatesRow(modifier, composer, flags)
            }

            // Ids 3 and 4 both run CandidatesRow with the same arguments.
            4 -> {
                val flags = Updater.updateChangedFlags(1)
                CandidatesRowKt.CandidatesRow(modifier, composer, flags)
            }

            5 -> {
                val flags = Updater.updateChangedFlags(1)
                SmartbarKt.SmartbarMainRow(modifier, composer, flags)
            }

            else -> {
                // Reached for id 6 and any other value outside 0 to 5, including negatives.
                val flags = Updater.updateChangedFlags(1)
                SmartbarKt.SmartbarSecondaryRow(modifier, composer, flags)
            }
        }
        return Unit
    }
}
