/*
 * Shows a stored hour and minute as a row and edits them in a dialog that holds a Material time
 * picker. The row's click sets a remembered open flag, and the dialog is composed only while that
 * flag is true. Cancel and a tap outside just clear the flag. The confirm button is built by
 * UpdatesLambda from onConfirm, the picker state and the flag.
 */
package dev.sytemex.vikey.app.settings.components

import android.text.format.DateFormat
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import org.fennetec.lib.compose.stringRes
import vn.dramenia.UpdatesLambda

/**
 * A time row showing [hour]:[minute]; a click opens a dialog with the time picker. OK hands the
 * picked hour and minute to [onConfirm]; Cancel or a tap outside leaves them.
 */
fun M3LocalTimePickerPreference(
    icon: ImageVector?, title: String, hour: Int, minute: Int, onConfirm: Function2<Any?, Any?, Any?>, enabled: Boolean,
    composer: ComposerImpl, changed: Int,
) {
    // Pairs with endRestartGroup at the end, so everything composed in between forms one group
    // that can be recomposed on its own.
    composer.startRestartGroup(1186224587)
    // remember keeps the flag across recompositions; while it is false, the dialog is not
    // composed.
    val open = remember { mutableStateOf(false) }
    // Each number is padded to two digits, so hour 7 and minute 5 show as "07:05". A click only
    // opens the dialog.
    PreferenceRow(icon, title, "%02d:%02d".format(hour, minute), enabled, { open.value = true })
    if (open.value) {
        // Because this state sits inside the if, it is forgotten when the dialog closes. Each
        // opening therefore starts from the current hour and minute, and the clock style follows
        // the device's 12/24-hour setting.
        val state = rememberTimePickerState(hour, minute, DateFormat.is24HourFormat(LocalContext.current))
        // Used by both a tap outside and Cancel; neither of them calls onConfirm.
        val close = { open.value = false }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(title) },
            text = { TimePicker(state) },
            confirmButton = { UpdatesLambda(onConfirm, state, open, 14).invoke(composer, 0) },
            dismissButton = { TextButton(close) { Text(stringRes(android.R.string.cancel)) } },
        )
    }
    // The block re-runs this preference with the same arguments when the group is recomposed.
    composer.endRestartGroup()?.block = LocalTimePickerPreferenceLambda(icon, title, hour, minute, onConfirm, enabled, changed)
}
