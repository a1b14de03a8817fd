/*
 * Replays the photo crop dialog as a composable call. Compose passes a composer as the first
 * argument of invoke, and invoke calls CropPhotoDialog with the captured image uri, context,
 * initial scale, x and y offsets, and crop and dismiss callbacks.
 */
package dev.sytemex.vikey.app.settings.theme

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater

/**
 * Holds every argument the dialog needs, so the same call can be repeated on each recomposition.
 */
class LiquidGlassSettingsPanelKtExternalSyntheticLambda35(
    val uri: Uri,
    val context: Context,
    val initialScale: Float,
    val offsetX: Float,
    val offsetY: Float,
    val onCrop: Function3<Bitmap, Float, Float, Unit>,
    val onDismiss: Function0<Unit>,
    changed: Int,
    val classId: Int,
) : Function2<Object, Object, Unit> {
    /**
     * The second argument is never read, and each call uses only the values captured at
     * construction.
     */
    override fun invoke(composer: Object, ignored: Object) {
        // Both branches make the same call with the same fixed flag value, so classId has no
        // effect on the result. composer must be a ComposerImpl.
        when (classId) {
            // The flags always come from the same constant, whatever state was captured.
            0 -> FineTuneDialogKt.CropPhotoDialog(
                uri,
                context,
                initialScale,
                offsetX,
                offsetY,
                onCrop,
                onDismiss,
                composer as ComposerImpl,
                Updater.updateChangedFlags(1572865),
            )
            else -> FineTuneDialogKt.CropPhotoDialog(
                uri,
                context,
                initialScale,
                offsetX,
                offsetY,
                onCrop,
                onDismiss,
                composer as ComposerImpl,
                Updater.updateChangedFlags(1572865),
            )
        }
    }
}
