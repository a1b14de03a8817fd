package dev.sytemex.vikey.lib.compose

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import dev.sytemex.vikey.app.RoutesLambda12
import dev.sytemex.vikey.lib.ValidationResult
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** Validation messages and the delete confirmation, in the compiled form their callers use. */
object ValidationKt {
    /** Asks before deleting what [text] names; the delete button calls [onConfirm]. */
    @JvmStatic
    fun FlorisConfirmDeleteDialog(modifier: Modifier, onDismiss: Function0<Unit>, onConfirm: Function0<Unit>, text: String, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1424364434)
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringRes(R.string.action__delete)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringRes(R.string.action__cancel)) } },
            title = { Text(stringRes(R.string.action__delete_confirm_title)) },
            text = { Text(text) },
            modifier = modifier,
        )
        composer.endRestartGroup()?.block = RoutesLambda12(modifier, onDismiss, onConfirm, text, 11)
    }

    /** While [show], what is wrong with the value checked in [result], if anything. */
    @JvmStatic
    fun Validation(show: Boolean, result: ValidationResult, composer: ComposerImpl, changed: Int) {
        if (show && result.errorMessage != null) Text(result.errorMessage)
    }
}
