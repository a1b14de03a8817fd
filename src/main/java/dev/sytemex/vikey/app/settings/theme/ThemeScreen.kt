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
    SettingsScaffold(title = stringRes(R.string.settings__theme__title)) {
        LiquidGlassSettingsPanel()
        AddonManagementReferenceBox(ExtensionListScreenType.EXT_THEME, currentComposer, 0)
    }
}
