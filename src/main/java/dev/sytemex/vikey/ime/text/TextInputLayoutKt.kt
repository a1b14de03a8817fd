/*
 * Builds the keyboard's text-input area in Compose: a Smartbar on top, then either a quick-actions
 * overflow panel or the text keyboard, with an optional photo or gradient background behind them.
 * The photo is decoded off the main thread from a path in preferences and can be blurred; without
 * a photo, a gradient preset is drawn into a bitmap at the measured size. The outer Box reports
 * its window offset and size, and those values set the gradient size, the BackgroundPhotoState
 * passed to TextKeyboardLayout and the keyboard size saved to preferences. The same image is drawn
 * into a layer backdrop that the keyboard reads through LocalWallpaperBackdrop.
 */
package dev.sytemex.vikey.ime.text

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.layerBackdrop
import com.kyant.backdrop.backdrops.rememberLayerBackdrop
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.ime.smartbar.IncognitoDisplayMode
import dev.sytemex.vikey.ime.smartbar.InlineSuggestionsStyleCache
import dev.sytemex.vikey.ime.smartbar.Smartbar
import dev.sytemex.vikey.ime.smartbar.quickaction.QuickActionsOverflowPanel
import dev.sytemex.vikey.ime.text.keyboard.BackgroundPhotoState
import dev.sytemex.vikey.ime.text.keyboard.TextKeyboardLayout
import dev.sytemex.vikey.ime.theme.FlorisImeUi
import dev.sytemex.vikey.ime.theme.LocalWallpaperBackdrop
import dev.sytemex.vikey.keyboardManager
import dev.garroren.jetpref.datastore.model.collectAsState
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.fennetec.lib.snygg.ui.SnyggIcon

/**
 * containerHeight only adds a trailing spacer when positive, and that spacer is counted in the
 * measured background size.
 */
@Composable
fun TextInputLayout(modifier: Modifier, containerHeight: Dp) {
    val context = LocalContext.current
    val keyboardManager by context.keyboardManager()
    val prefs by FlorisPreferenceStore

    val keyboardState by keyboardManager.activeState.collectAsState()
    val computingEvaluator = keyboardManager.activeEvaluator.collectAsState()

    // Background photo state
    val photoPath by prefs.backgroundPhoto.imagePath.collectAsState()
    val photoVisibility by prefs.backgroundPhoto.visibility.collectAsState()
    val blurRadius by prefs.backgroundPhoto.blurRadius.collectAsState()
    val gradientPreset by prefs.backgroundPhoto.gradientPreset.collectAsState()
    // Keyed on photoPath, so a new path resets the bitmap to null and the old photo is not shown
    // while the new one decodes.
    val bgBitmap = remember(photoPath) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(photoPath) {
        withContext(Dispatchers.IO) {
            // A blank path clears the photo. A decode that throws, or that returns null for an
            // unreadable file, also leaves null, so no photo is drawn.
            bgBitmap.value = if (photoPath.isBlank()) null else runCatching {
                BitmapFactory.decodeFile(photoPath)
            }.getOrNull()
        }
    }

    // Child's top-left in window coords; bgSize for optional gradient background
    val bgOffset = remember { mutableStateOf(Offset.Zero) }
    val bgSize = remember { mutableStateOf(IntSize.Zero) }

    // Blurred copy of the photo, recomputed when the photo or the radius changes
    val blurRadiusPx = with(LocalDensity.current) { blurRadius.dp.toPx() }.roundToInt()
    // Keyed on the radius, so a radius change drops the old blur and the unblurred image shows
    // until the effect finishes.
    val blurredBitmap = remember(blurRadiusPx) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(bgBitmap.value, blurRadiusPx) {
        val source = bgBitmap.value
        blurredBitmap.value = if (source == null || blurRadiusPx <= 0) null else withContext(Dispatchers.Default) {
            // Cheap blur: downscale by the radius, then scale back up with filtering
            val w = (source.width / blurRadiusPx).coerceAtLeast(1)
            val h = (source.height / blurRadiusPx).coerceAtLeast(1)
            val small = Bitmap.createScaledBitmap(source, w, h, true)
            Bitmap.createScaledBitmap(small, source.width, source.height, true)
        }
    }

    // Pre-render gradient to bitmap when gradient is selected
    val gradientBitmap = remember(gradientPreset, bgSize.value.packedValue) {
        if (gradientPreset.isNotBlank() && bgSize.value.width > 0 && bgSize.value.height > 0) {
            val w = bgSize.value.width
            val h = bgSize.value.height
            // An id that matches no preset gives no gradient rather than an error.
            val preset = GradientPreset.ALL.firstOrNull { it.id == gradientPreset }
            if (preset != null) {
                val bmp = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
                val canvas = android.graphics.Canvas(bmp)
                val cx = w / 2f
                val cy = h / 2f
                val angle = preset.angleDeg * Math.PI / 180.0
                // The half span is 0.65 of the diagonal, so the gradient line runs past the
                // rectangle. Example: at 1000x400 the diagonal is about 1077 and the half span
                // about 700, so a 0° preset goes from x=-200 to x=1200, and CLAMP holds the end
                // colours beyond that.
                val halfSpan = Math.sqrt((w * w + h * h).toDouble()).toFloat() * 0.65f
                val dx = Math.cos(angle).toFloat() * halfSpan
                val dy = Math.sin(angle).toFloat() * halfSpan
                val shader = android.graphics.LinearGradient(
                    cx - dx, cy - dy, cx + dx, cy + dy,
                    preset.colors.toIntArray(), null,
                    android.graphics.Shader.TileMode.CLAMP,
                )
                val paint = android.graphics.Paint().apply { this.shader = shader }
                canvas.drawRect(0f, 0f, w.toFloat(), h.toFloat(), paint)
                bmp
            } else null
        } else null
    }

    // Use real photo bitmap if set, otherwise gradient bitmap
    val effectiveBitmap = when {
        // A set photo path always wins over the gradient, even while the photo is decoding or has
        // failed; in that case no background is drawn.
        photoPath.isNotBlank() -> bgBitmap.value
        else -> gradientBitmap
    }
    // Blurred version only used when a photo is set
    val activeBitmap = if (photoPath.isNotBlank() && blurRadiusPx > 0) blurredBitmap.value ?: effectiveBitmap else effectiveBitmap
    // Remembered so the ImageBitmap wrapper is only rebuilt when the underlying bitmap changes.
    val compositeBitmap = remember(activeBitmap) { activeBitmap?.asImageBitmap() }

    // Layer backdrop the background image is drawn into; exposed to the keyboard via LocalWallpaperBackdrop
    val backdrop = rememberLayerBackdrop()

    // Stays null until both an image and a non-zero size exist. Visibility is divided by 100, so
    // 75 becomes 0.75.
    val backgroundState = remember(compositeBitmap, bgOffset.value, bgSize.value, photoVisibility) {
        compositeBitmap?.let {
            if (bgSize.value != IntSize.Zero) BackgroundPhotoState(
                it,
                bgSize.value,
                bgOffset.value,
                photoVisibility / 100f,
            )
            else null
        }
    }

    InlineSuggestionsStyleCache()

    // Store the measured keyboard area size
    LaunchedEffect(bgSize.value) {
        val size = bgSize.value
        if (size != IntSize.Zero) {
            prefs.backgroundPhoto.keyboardWidth.set(size.width)
            prefs.backgroundPhoto.keyboardHeight.set(size.height)
        }
    }

    // The offset is the Box's top-left corner in window coordinates. Writing these states after
    // layout recomposes the screen, so the first frame has no background.
    Box(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .onGloballyPositioned { coords ->
                bgOffset.value = coords.localToWindow(Offset.Zero)
                bgSize.value = coords.size
            },
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first so it sits under the Column. matchParentSize takes the Box's size without
        // changing it. layerBackdrop records the image for the keyboard's backdrop, and alpha
        // fades it by the visibility percentage.
        if ((photoPath.isNotBlank() || gradientPreset.isNotBlank()) && compositeBitmap != null) {
            Image(
                bitmap = compositeBitmap,
                contentDescription = null,
                modifier = Modifier.matchParentSize().layerBackdrop(backdrop).alpha(photoVisibility / 100f),
                contentScale = ContentScale.FillBounds,
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Box(
                modifier =
                Modifier.fillMaxWidth().wrapContentHeight()
                    .then(
                        if ((photoPath.isNotBlank() || gradientPreset.isNotBlank()) && effectiveBitmap != null) Modifier.drawBehind {
                            val cr = 23.dp.toPx()
                            drawRoundRect(
                                color = Color.White.copy(alpha = photoVisibility / 100f),
                                cornerRadius = CornerRadius(cr, cr),
                            )
                        } else Modifier
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                Smartbar()
            }

            // When bit 65536 of the keyboard state is set, the overflow panel takes the place of
            // the whole keyboard block.
            if (keyboardState.getFlag(65536uL)) {
                QuickActionsOverflowPanel()
            } else {
                Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
                    val incognitoMode by prefs.keyboard.incognitoDisplayMode.collectAsState()
                    // Drawn before the keyboard, so the icon fills the area behind the keys. It
                    // shows only when bit 32768 of the evaluator's state is set and the
                    // display-mode preference is DISPLAY_BEHIND_KEYBOARD.
                    if (computingEvaluator.value.state.getFlag(32768uL) && incognitoMode == IncognitoDisplayMode.DISPLAY_BEHIND_KEYBOARD) {
                        SnyggIcon(
                            elementName = FlorisImeUi.IncognitoModeIndicator.elementName,
                            icon = Icons.Default.VisibilityOff,
                            modifier = Modifier.matchParentSize().align(Alignment.Center),
                        )
                    }

                    // Gives the keyboard the backdrop that holds the background image. If no image
                    // is drawn, the keyboard gets BackgroundPhotoState.None instead of a photo
                    // state.
                    CompositionLocalProvider(LocalWallpaperBackdrop provides backdrop) {
                        TextKeyboardLayout(
                            modifier = Modifier,
                            evaluator = computingEvaluator.value,
                            state = backgroundState ?: BackgroundPhotoState.None,
                        )
                    }
                }
            }

            // Extends the measured area downward, so the stored size and the background cover this
            // extra space too.
            if (containerHeight > 0.dp) {
                Spacer(Modifier.height(containerHeight))
            }
        }
    }
}
