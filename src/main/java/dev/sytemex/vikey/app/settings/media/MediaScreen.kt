/*
 * Shows the media settings inside a scaffold and, while a delete is pending, a confirmation dialog
 * over it. Both share one remembered ShouldDelete state: the scaffold content is given it, and a
 * non-null value makes the dialog appear.
 */
@file:JvmName("MediaScreen")

package dev.sytemex.vikey.app.settings.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.settings.SettingsScaffold
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import vn.dramenia.UpdatesLambda
import vn.dramenia.UpdatesLambda11

/**
 * Emoji settings: the skin tone, history and suggestion cards; deleting history asks first and
 * then clears what [ShouldDelete] names.
 */
@Composable
fun MediaScreen() {
    // The scope is bound to this composition, so preference writes launched in it end when the
    // screen leaves.
    val scope = rememberCoroutineScope()
    val shouldDelete = remember { mutableStateOf<ShouldDelete?>(null) }
    SettingsScaffold(stringRes(R.string.settings__media__title)) {
        UpdatesLambda(FlorisPreferenceStore, scope, shouldDelete, 18).invoke(currentComposer, 0)
    }
    // Null means no dialog. Dismissing sets it back to null, which removes the dialog on the next
    // recomposition.
    shouldDelete.value?.let {
        MediaScreenKt.DeleteEmojiHistoryConfirmDialog(
            it, UpdatesLambda11(scope, FlorisPreferenceStore, shouldDelete, 18), { shouldDelete.value = null }, currentComposer, 0,
        )
    }
}
