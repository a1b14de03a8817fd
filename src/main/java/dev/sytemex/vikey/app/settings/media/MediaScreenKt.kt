package dev.sytemex.vikey.app.settings.media

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.ComposerImpl
import coil3.ImageLoader
import dev.sytemex.vikey.app.FlorisPreferenceModel
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import vn.dramenia.UpdatesLambda

/** MediaScreen's members with the composer and changed flags passed in. */
object MediaScreenKt {
    /** The getter behind the screen's `prefs by FlorisPreferenceStore`: the store's model. */
    @JvmStatic
    fun `MediaScreen$lambda$0`(store: ImageLoader.Builder): FlorisPreferenceModel = store.application as FlorisPreferenceModel

    /** Asks before deleting the history [delete] names: [onConfirm] deletes, [onDismiss] keeps it. */
    @JvmStatic
    fun DeleteEmojiHistoryConfirmDialog(delete: ShouldDelete, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1311463425)
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringRes(R.string.prefs__media__emoji_history__delete_recent) + "?") },
            confirmButton = { TextButton({ onConfirm() }) { Text(stringRes(R.string.action__delete)) } },
            dismissButton = { TextButton({ onDismiss() }) { Text(stringRes(android.R.string.cancel)) } },
        )
        composer.endRestartGroup()?.block = UpdatesLambda(delete, onConfirm, onDismiss, 19)
    }
}
