package dev.sytemex.vikey.ime.window

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import dev.sytemex.vikey.keyboardManager
import vn.dramenia.UpdatesLambda4
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.sytemex.vikey.ime.clipboard.ClipboardInputLayoutKt
import dev.sytemex.vikey.ime.keyboard.ImeUiMode
import dev.sytemex.vikey.ime.text.TextInputLayout
import dev.sytemex.vikey.ime.theme.LocalLiquidGlassEnabled
import org.fennetec.lib.snygg.ui.rememberSnyggThemeQuery
import org.fennetec.lib.snygg.value.SnyggStaticColorValue

/** How the keyboard window sits: docked or floating, one-handed, or being resized. */
data class ImeWindowSpec(
    val floating: Boolean = false,
    /** How far (0..1) a dragged floating window is towards docking as a fixed one. */
    val dockProgress: Float = 0f,
    val oneHanded: Boolean = false,
    val editing: Boolean = false,
    val constraints: Constraints = Constraints(),
    val userPreferredOptions: Options = Options(),
) {
    data class Constraints(val dockToFixedBorder: Dp = 2.dp)

    data class Options(val bottomPaddingDp: Dp = 0.dp)
}

/** The window's spec, for the panels and handles drawn over it. */
val LocalImeWindowSpec = staticCompositionLocalOf<MutableState<ImeWindowSpec>> { mutableStateOf(ImeWindowSpec()) }

/**
 * The keyboard window: the text input area on the theme's window background, dimmed while it is
 * being resized, with the quick-actions editor or subtype panel while open, the one-handed panel, the dock indicator of a dragged floating window and the resize
 * handles over it when they apply.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImeWindow() {
    val prefs by FlorisPreferenceStore
    val spec = remember { mutableStateOf(ImeWindowSpec()) }
    val alpha = animateFloatAsState(if (spec.value.editing) 0.6f else 1f)
    val window = rememberSnyggThemeQuery("window")
    val background = remember(window) { mutableStateOf((window.background as? SnyggStaticColorValue)?.color ?: Color.Unspecified) }
    val liquidGlass = prefs.liquidGlass.enabled.collectAsState()
    val keyboardState = LocalContext.current.keyboardManager().value.activeState.collectAsState()
    Box(
        modifier = Modifier.fillMaxWidth()
            .graphicsLayer(ImeWindowLambda6(alpha, 0) as GraphicsLayerScope.() -> Unit)
            .drawBehind(ImeWindowLambda6(background, 1) as DrawScope.() -> Unit),
    ) {
        CompositionLocalProvider(LocalImeWindowSpec provides spec, LocalLiquidGlassEnabled provides liquidGlass.value) {
            // The media panel (UpdatesLambda4's last body) or the clipboard panel takes the text keyboard's place in its mode.
            if (keyboardState.value.imeUiMode == ImeUiMode.MEDIA) UpdatesLambda4(spec, -1, 0)(currentComposer, 0)
            else if (keyboardState.value.imeUiMode == ImeUiMode.CLIPBOARD) ClipboardInputLayoutKt.ClipboardInputLayout(Modifier, currentComposer, 0)
            else TextInputLayout(Modifier, spec.value.userPreferredOptions.bottomPaddingDp)
            // The quick-actions editor and the subtype panel, each while its flag is set.
            UpdatesLambda4(keyboardState as MutableState<*>, 4, 0)(currentComposer, 0)
            if (spec.value.floating && spec.value.dockProgress > 0f) {
                val progress = remember(spec.value.dockProgress) { mutableStateOf(spec.value.dockProgress) }
                val indicator = ImeWindowLambda7(progress, Color.White.value, spec, 0) as DrawScope.() -> Unit
                Box(Modifier.matchParentSize().drawBehind(indicator))
            }
            if (spec.value.oneHanded) ImeWindowLambda9(this, 0, 0)(currentComposer, 0)
            if (spec.value.editing) ImeWindowLambda9(this, 0, if (spec.value.floating) 2 else 1)(currentComposer, 0)
        }
    }
}

/** The side panel of one-handed mode: back to the full width. */
@Composable
fun BoxScope.OneHandedPanel(composer: ComposerImpl, changed: Int) {
    val spec = LocalImeWindowSpec.current
    Box(Modifier.align(Alignment.TopStart)) {
        TextButton(onClick = { spec.value = spec.value.copy(oneHanded = false) }) { Text("⇔") }
    }
}

/** The resize handles of the docked window: done ends resizing. */
@Composable
fun BoxScope.ImeWindowResizeHandlesFixed(composer: ComposerImpl, changed: Int) = ResizeDone()

/** The resize handles of the floating window: done ends resizing. */
@Composable
fun BoxScope.ImeWindowResizeHandlesFloating(composer: ComposerImpl, changed: Int) = ResizeDone()

@Composable
private fun BoxScope.ResizeDone() {
    val spec = LocalImeWindowSpec.current
    Box(Modifier.align(Alignment.Center)) {
        TextButton(onClick = { spec.value = spec.value.copy(editing = false) }) { Text("✓") }
    }
}
