/*
 * Asks for confirmation before a subtype is deleted, naming the subtype by its primary locale. The
 * dialog neither deletes nor closes itself: its buttons and a tap outside only call the callbacks,
 * and the caller must act on them, for example by hiding the dialog.
 */
package dev.sytemex.vikey.app.settings.localization

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposerImpl
import dev.sytemex.vikey.ime.core.Subtype
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import vn.dramenia.UpdatesLambda

/** The language screens' members with the composer and changed flags passed in. */
object LocalizationScreenKt {
    /** Asks before deleting [subtype]: [onConfirm] deletes it, [onDismiss] keeps it. */
    @JvmStatic
    fun DeleteSubtypeConfirmationDialog(subtype: Subtype, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1818254423)
        // A tap outside is handled as keeping the subtype, the same as Cancel.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringRes(R.string.action__delete_confirm_title)) },
            text = { Text(subtype.primaryLocale.displayName) },
            confirmButton = { TextButton({ onConfirm() }) { Text(stringRes(R.string.action__delete)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringRes(android.R.string.cancel)) } },
        )
        // The block re-composes the dialog with the same subtype and callbacks.
        composer.endRestartGroup()?.block = UpdatesLambda(subtype, onConfirm, onDismiss, 17)
    }
}
