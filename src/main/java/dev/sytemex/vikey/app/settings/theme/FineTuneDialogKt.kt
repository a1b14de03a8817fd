package dev.sytemex.vikey.app.settings.theme

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda22`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.settings.HomeScreenLambda
import dev.sytemex.vikey.ime.text.GradientPreset
import java.io.File
import kotlin.ranges.ClosedFloatRange
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/** The theme screen's dialogs and rows, in the compiled form their callers use. */
object FineTuneDialogKt {
    /** A dialog button row's closing button label. */
    @JvmField
    val `_lambda$_1170941230` = ComposableLambdaImpl(-1170941230, { _: Any?, _: Any?, _: Any? -> Text(stringRes(android.R.string.ok)) })

    /** The rule editor's "add rule" button label. */
    @JvmField
    val `_lambda$_2101217129` = ComposableLambdaImpl(-2101217129, { _: Any?, _: Any? -> Text(stringRes(R.string.snygg__rule__add)) })

    /** The rule editor's "add rule" button icon. */
    @JvmField
    val `lambda$589746294` = ComposableLambdaImpl(589746294, { _: Any?, _: Any? -> Icon(ImageVector("Filled.Add"), null) })

    /**
     * Picks a gradient for the keyboard background: the preset grid with [current] marked; a pick
     * goes to [onPick] and closes the dialog.
     */
    @JvmStatic
    fun GradientPickerDialog(current: String, onPick: Function1<*, *>, onDismiss: Function0<*>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1925330342)
        @Suppress("UNCHECKED_CAST")
        Dialog(onDismissRequest = { onDismiss() }) {
            HomeScreenLambda({ id: String -> (onPick as (String) -> Unit)(id); onDismiss() }, current)(composer, 0)
        }
        composer.endRestartGroup()?.block = EditRuleDialogLambda45(current, onPick, onDismiss, 0)
    }

    /** [preset]'s gradient filling [modifier]'s bounds (drawing only; it emits a spacer of that size). */
    @JvmStatic
    fun GradientPreview(preset: GradientPreset, modifier: Modifier, composer: ComposerImpl, changed: Int) =
        OffsetKt.Spacer(composer, modifier)

    /**
     * Decodes [uri] and lets the user frame it for the keyboard background at the keyboard's last
     * known aspect ratio. Apply saves the framed part (see CropSaveAction) and hands it on to
     * [onCrop] with its visibility and blur; a failed crop has shown its toast and only dismisses.
     */
    fun CropPhotoDialog(
        uri: Uri, context: Context, initialScale: Float, offsetX: Float, offsetY: Float,
        onCrop: (Bitmap, Float, Float) -> Unit, onDismiss: () -> Unit, composer: ComposerImpl, changed: Int,
    ) {
        val bitmap = remember(uri) {
            runCatching { context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) }.getOrNull()
        } ?: return onDismiss()
        val prefs by FlorisPreferenceStore
        // Until the keyboard has been shown its aspect ratio is unknown; a phone keyboard is about 3:2.
        val aspectRatio = prefs.backgroundPhoto.lastKeyboardAspectRatio.get().takeIf { it > 0f } ?: 1.5f
        val cropWidth = remember(uri) { mutableFloatStateOf(0f) }
        val cropHeight = remember(uri) { mutableFloatStateOf(0f) }
        val zoom = remember(uri) { mutableFloatStateOf(initialScale) }
        val panX = remember(uri) { mutableFloatStateOf(offsetX) }
        val panY = remember(uri) { mutableFloatStateOf(offsetY) }
        val visibility = remember(uri) { mutableFloatStateOf(100f) }
        val blur = remember(uri) { mutableFloatStateOf(0f) }
        val containerSize = remember(uri) { mutableStateOf(Size.Zero) }
        val onCropped = remember(uri) {
            { path: String, vis: Int, blurRadius: Int ->
                if (path.isEmpty()) onDismiss()
                else onCrop(BitmapFactory.decodeFile(File(context.filesDir, path).path), vis.toFloat(), blurRadius.toFloat())
            }
        }
        Dialog(onDismissRequest = onDismiss) {
            LiquidGlassCropContent(
                bitmap, aspectRatio, onDismiss, context, onCropped,
                cropWidth, cropHeight, zoom, panX, panY, visibility, blur, containerSize,
            ).invoke()
        }
    }

    /** A labelled slider row; [onValueChangeFinished] gets the value where the user let go. */
    fun SettingsSlider(
        icon: ImageVector, label: String, value: Float, range: ClosedFloatRange, steps: Int,
        onValueChange: (Float) -> Unit, onValueChangeFinished: (Float) -> Unit, composer: ComposerImpl, changed: Int,
        changed1: Int,
    ) {
        val current = remember(value) { mutableFloatStateOf(value) }
        Column {
            Row {
                Icon(icon, null)
                Text(label)
            }
            Slider(
                value = current.floatValue,
                onValueChange = { current.floatValue = it; onValueChange(it) },
                valueRange = range,
                steps = steps,
                onValueChangeFinished = { onValueChangeFinished(current.floatValue) },
            )
        }
    }

    /** A switch row: [icon], [label] and a switch that hands its other value to [onChange]. */
    @JvmStatic
    fun SettingsSwitch(icon: ImageVector, label: String, checked: Boolean, onChange: Function1<Boolean, Unit>, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1813374117)
        Row(Modifier.clickable { onChange(!checked) }) {
            Icon(icon, null)
            Text(label)
            Switch(checked, onChange)
        }
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda22`(icon, label, checked, onChange, changed)
    }

    /** The delete label of the key-code dialog's button. */
    @JvmField
    val `_lambda$_316577103`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__delete)) }

    /** The cancel label of the key-code dialog's button. */
    @JvmField
    val `_lambda$_428298260`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__cancel)) }

    /** The delete label of a dialog's button. */
    @JvmField
    val `_lambda$_533374838`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__delete)) }

    /** The cancel label of a dialog's button. */
    @JvmField
    val `lambda$848494575`: Function3<Any?, Any?, Any?, Any?> = { _, _, _ -> Text(stringRes(R.string.action__cancel)) }
}
