/*
 * Builds the theme settings page: buttons for a background photo or a gradient preset, the
 * liquid-glass panel and the theme add-on box. A picked photo's URI in cropUri opens the crop
 * dialog. The gradient dialog writes the chosen preset id straight to its preference.
 */
package dev.sytemex.vikey.app.settings.theme

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.ext.AddonManagementReferenceBox
import dev.sytemex.vikey.app.ext.ExtensionListScreenType
import dev.sytemex.vikey.app.settings.SettingsScaffold
import java.io.File
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/**
 * The theme page: a photo picked for the keyboard background is cropped and stored with its
 * visibility and blur, then the liquid-glass panel.
 */
@Composable
fun ThemeScreen() {
    val context = LocalContext.current
    val prefs by FlorisPreferenceStore
    val scope = rememberCoroutineScope()
    val cropUri = remember { mutableStateOf<Uri?>(null) }
    val pickGradient = remember { mutableStateOf(false) }
    // OpenDocument hands back null when the picker is cancelled, which leaves no crop dialog.
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { cropUri.value = it }
    SettingsScaffold(title = stringRes(R.string.settings__theme__title)) {
        Button(onClick = { pickPhoto.launch(arrayOf("image/*")) }) {
            Text(stringRes(R.string.liquid_glass__pick_photo))
        }
        Button(onClick = { pickGradient.value = true }) { Text(stringRes(R.string.liquid_glass__pick_gradient)) }
        LiquidGlassSettingsPanel()
        AddonManagementReferenceBox(ExtensionListScreenType.EXT_THEME, currentComposer, 0)
    }
    if (pickGradient.value) {
        val preset = prefs.backgroundPhoto.gradientPreset
        // The preset is written in the screen's scope; the third callback hides the dialog.
        FineTuneDialogKt.GradientPickerDialog(preset.get(), { id: String -> scope.launch { preset.set(id) } }, { pickGradient.value = false }, currentComposer, 0)
    }
    // Without a picked photo the crop dialog is skipped; it is the last thing drawn, so nothing
    // else is lost.
    val uri = cropUri.value ?: return
    FineTuneDialogKt.CropPhotoDialog(uri, context, 1f, 0f, 0f, { _, vis, blur ->
        // The keyboard decodes the stored path as it is, so it is stored whole.
        val path = File(context.filesDir, "photos/bg.jpg").path
        // toInt drops the fraction, so a visibility of 42.8 is stored as 42. Dismissing clears
        // cropUri, which closes the dialog.
        scope.launch { saveBackgroundPhoto(prefs, path, vis.toInt(), blur.toInt(), cropUri) }
    }, { cropUri.value = null }, currentComposer, 0)
}
