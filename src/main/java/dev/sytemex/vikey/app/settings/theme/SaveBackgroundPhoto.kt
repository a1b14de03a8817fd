/*
 * Writes the photo path, visibility and blur to backgroundPhoto, replaces the gradient preset with
 * an empty string, then clears cropUri.
 */
package dev.sytemex.vikey.app.settings.theme

import android.net.Uri
import androidx.compose.runtime.MutableState

import dev.sytemex.vikey.app.FlorisPreferenceModel

internal suspend fun saveBackgroundPhoto(
    model: FlorisPreferenceModel,
    path: String,
    vis: Int,
    blur: Int,
    cropUri: MutableState<Uri?>,
) {
    model.backgroundPhoto.imagePath.set(path)
    model.backgroundPhoto.gradientPreset.set("")
    model.backgroundPhoto.visibility.set(vis)
    model.backgroundPhoto.blurRadius.set(blur)
    // This runs only after every suspending write above returns, so if one throws, cropUri keeps
    // its value.
    cropUri.value = null
}
