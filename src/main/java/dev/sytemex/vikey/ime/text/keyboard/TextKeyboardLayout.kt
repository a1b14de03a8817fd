/*
 * Renders the text keyboard in Compose. It lays out the evaluator's keyboard to the measured box,
 * draws one button per key, and then draws the long-press popup, an optional ripple and an
 * optional glide trail on top. Raw touches are copied into a bounded channel by the pointer
 * filter. A coroutine then replays them in arrival order into the shared controller. On each
 * composition where glide typing is allowed, the letter key positions go to the glide typing
 * manager's two classifiers, which are rebuilt only when the subtype or key list changes. Liquid
 * glass preferences become one config that drives each key's lens, scale, text and shine
 * animations, plus a ripple whose origin and radius every key reads.
 */
@file:JvmName("TextKeyboardLayout")

package dev.sytemex.vikey.ime.text.keyboard

import android.view.MotionEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.kyant.backdrop.drawBackdrop
import com.kyant.backdrop.effects.lens
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.glideTypingManager
import dev.sytemex.vikey.ime.keyboard.ComputingEvaluator
import dev.sytemex.vikey.ime.keyboard.FlorisImeSizing
import dev.sytemex.vikey.ime.keyboard.KeyboardMode
import dev.sytemex.vikey.ime.text.gestures.FutoGlideTypingClassifier
import dev.sytemex.vikey.ime.text.gestures.FutoSwipeEngine
import dev.sytemex.vikey.ime.text.gestures.baseCode
import dev.sytemex.vikey.ime.text.key.KeyVariation
import dev.sytemex.vikey.ime.theme.LocalLiquidGlassEnabled
import dev.sytemex.vikey.ime.theme.LocalWallpaperBackdrop
import dev.garroren.jetpref.datastore.model.collectAsState
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.fennetec.lib.snygg.SnyggSelector
import org.fennetec.lib.snygg.ui.SnyggBox
import org.fennetec.lib.snygg.ui.SnyggText
import org.fennetec.lib.snygg.ui.rememberSnyggThemeQuery
import org.fennetec.lib.snygg.value.SnyggStaticColorValue
import kotlin.math.exp
import kotlin.math.max

/**
 * Keyboard layout UI implementation.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TextKeyboardLayout(
    modifier: Modifier,
    evaluator: ComputingEvaluator,
    state: BackgroundPhotoState,
) {
    val density = LocalDensity.current
    val prefs by FlorisPreferenceStore
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val glideTypingManager by context.glideTypingManager()

    val keyboard = evaluator.keyboard

    // Glide typing needs all four conditions: the preference is on, the editor is a rich input
    // editor, the field is not a password field, and the subtype's primary language is "en". If
    // any one fails, both the controller flag and the classifier setup below are switched off.
    val glideEnabled = prefs.glide.enabled.collectAsState().value &&
            evaluator.editorInfo.isRichInputEditor &&
            evaluator.state.keyVariation != KeyVariation.PASSWORD &&
            evaluator.subtype.primaryLocale.language == "en"
    val glideShowTrail by prefs.glide.showTrail.collectAsState()
    val glideTrailStyle = rememberSnyggThemeQuery("glide-trail")
    // Falls back to green when the theme's "glide-trail" foreground is missing or is not a static
    // color.
    val glideTrailColor = (glideTrailStyle.foreground as? SnyggStaticColorValue)?.color
        ?: Color.Green

    val liquidGlassEnabled = LocalLiquidGlassEnabled.current

    // A null origin means no ripple is active. A key press sets it, and both the outer draw block
    // and every key button read it.
    val rippleOrigin = remember { mutableStateOf<Offset?>(null) }
    val rippleAnim = remember { Animatable(0f) }

    val lensIdle by prefs.liquidGlass.lensIdle.collectAsState()
    val lensPeak by prefs.liquidGlass.lensPeak.collectAsState()
    val heightMultiplier by prefs.liquidGlass.heightMultiplier.collectAsState()
    val amountMultiplier by prefs.liquidGlass.amountMultiplier.collectAsState()
    val textLift by prefs.liquidGlass.textLift.collectAsState()
    val pressScale by prefs.liquidGlass.pressScale.collectAsState()
    val chromaticEnabled by prefs.liquidGlass.chromaticEnabled.collectAsState()
    val depthEnabled by prefs.liquidGlass.depthEnabled.collectAsState()
    val rippleEnabled by prefs.liquidGlass.rippleEnabled.collectAsState()
    val reboundDamping by prefs.liquidGlass.reboundDamping.collectAsState()
    val reboundStiffness by prefs.liquidGlass.reboundStiffness.collectAsState()

    // The config is rebuilt only when one of the eleven preferences changes. Percent-style values
    // are divided by 100, so a lensPeak of 250 becomes 2.5. Stiffness is passed through unchanged.
    val liquidGlassConfig = remember(
        lensIdle, lensPeak, heightMultiplier, amountMultiplier, textLift, pressScale,
        chromaticEnabled, depthEnabled, rippleEnabled, reboundDamping, reboundStiffness,
    ) {
        LiquidGlassConfig(
            lensIdle = lensIdle / 100f,
            lensPeak = lensPeak / 100f,
            heightMultiplier = heightMultiplier / 100f,
            amountMultiplier = amountMultiplier / 100f,
            textLift = textLift / 100f,
            pressScale = pressScale / 100f,
            chromaticEnabled = chromaticEnabled,
            depthEnabled = depthEnabled,
            rippleEnabled = rippleEnabled,
            reboundDamping = reboundDamping / 100f,
            reboundStiffness = reboundStiffness.toFloat(),
        )
    }
    // The controller survives recompositions. Its keyboard, glide flag and evaluator are
    // reassigned on every composition, so it always follows the current ones.
    val controller = remember { TextKeyboardLayoutController(context) }
    controller.keyboard = keyboard
    // Glides are taken only on the letters, where the classifiers know the keys (as below).
    controller.glideEnabled = glideEnabled && keyboard.mode == KeyboardMode.CHARACTERS
    controller.popupUiController.evaluator = evaluator

    // Sends a cancel event through the controller so that no key stays pressed
    fun resetAllKeys() {
        try {
            // A synthetic ACTION_CANCEL with zero times and coordinates takes the same path as
            // real touches. Any error is swallowed so that a pause never throws.
            val event = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
            controller.onTouchEventInternal(event)
            controller.popupUiController.hide()
            event.recycle()
        } catch (_: Throwable) {
        }
    }

    // Hand the current key layout to the glide typing classifiers
    if (glideEnabled && keyboard.mode == KeyboardMode.CHARACTERS) {
        // Flattens all rows into one list. The classifiers compare this list by equality against
        // the previous one to decide whether to rebuild.
        val keys = TextKeyboard.TextKeyboardIterator(keyboard.arrangement).asSequence().toList()
        val manager = glideTypingManager
        // An empty key list skips both classifiers, which also keeps keys.first() further down
        // from running on an empty list.
        if (keys.isNotEmpty()) {
            val subtype = manager.subtypeManager.activeSubtypeFlow.value
            if (subtype.primaryLocale.language == "en") {
                var futoClassifier = manager.futoClassifier
                // Created lazily and stored on the manager, so the same instance is reused across
                // compositions.
                if (futoClassifier == null) {
                    futoClassifier = FutoGlideTypingClassifier(manager.context)
                    manager.futoClassifier = futoClassifier
                }
                // Rebuilds only when the subtype or key list changed, or when the last attempt was
                // marked invalid. An invalid layout is therefore retried on every composition.
                if (futoClassifier.layoutSubtype != subtype || futoClassifier.layoutKeyRefs != keys || !futoClassifier.layoutValid) {
                    futoClassifier.layoutSubtype = subtype
                    futoClassifier.layoutKeyRefs = keys
                    val letterKeyMap = HashMap<Char, FutoGlideTypingClassifier.LetterKey>(32)
                    for (key in keys) {
                        // Each key code is turned into a lowercase char, and only a..z is kept. If
                        // two keys give the same letter, the later key's center wins.
                        val letter = key.data.code.toChar().lowercaseChar()
                        if (letter in 'a'..'z') {
                            val center = key.visibleBounds.center
                            letterKeyMap[letter] = FutoGlideTypingClassifier.LetterKey(letter, center.x, center.y)
                        }
                    }
                    // All 26 letters must be present. A layout with 25 letters marks the
                    // classifier invalid and clears its letter keys.
                    if (letterKeyMap.size == 26) {
                        // getValue cannot miss here, because the map holds only a..z keys and has
                        // exactly 26 of them.
                        val letterKeys = ('a'..'z').map { letterKeyMap.getValue(it) }
                        futoClassifier.letterKeys = letterKeys
                        val minX = letterKeys.minOf { it.cx }
                        val maxX = futoClassifier.letterKeys.maxOf { it.cx }
                        val minY = futoClassifier.letterKeys.minOf { it.cy }
                        val maxY = futoClassifier.letterKeys.maxOf { it.cy }
                        val width = maxX - minX
                        val height = maxY - minY
                        // A span of 1 px or less on either axis would make the normalization below
                        // divide by almost nothing, so such a layout is marked invalid instead.
                        if (width <= 1f || height <= 1f) {
                            futoClassifier.layoutValid = false
                        } else {
                            futoClassifier.layoutMinX = minX
                            futoClassifier.layoutMaxX = maxX
                            futoClassifier.layoutMinY = minY
                            futoClassifier.layoutMaxY = maxY
                            futoClassifier.layoutValid = true
                            val engine = futoClassifier.engine
                            val letters = futoClassifier.letterKeys.joinToString("") { it.letter.toString() }
                            // Key centers normalized to the 0..1 range of the letter area
                            val xs = FloatArray(26) { (futoClassifier.letterKeys[it].cx - minX) / width }
                            // For example, minY 100, maxY 400 and a center at 250 gives 0.5.
                            val ys = FloatArray(26) { (futoClassifier.letterKeys[it].cy - minY) / height }
                            // The newest layout replaces any layout still pending. The processing
                            // loop picks it up.
                            engine.pendingLayout = FutoSwipeEngine.Layout(letters, xs, ys)
                            // The started flag makes sure the processing coroutine is launched
                            // only once per engine here. Later layouts only replace pendingLayout.
                            if (!engine.started) {
                                engine.started = true
                                engine.scope.launch { engine.processPendingLayouts() }
                            }
                        }
                    } else {
                        futoClassifier.layoutValid = false
                        futoClassifier.letterKeys = emptyList()
                    }
                }
            } else {
                // For other languages, the engine's scope is cancelled and its decoder and trie
                // are closed while holding engine.lock. Close errors are ignored so that both
                // fields are still nulled and isReady is cleared. The classifier is then dropped,
                // so the next English layout creates a fresh one.
                manager.futoClassifier?.let { classifier ->
                    val engine = classifier.engine
                    engine.scope.cancel()
                    synchronized(engine.lock) {
                        try {
                            engine.decoder?.close()
                        } catch (_: Throwable) {
                        }
                        engine.decoder = null
                        try {
                            engine.trie?.close()
                        } catch (_: Throwable) {
                        }
                        engine.trie = null
                        engine.isReady = false
                    }
                }
                manager.futoClassifier = null
            }

            // Unlike the English-only classifier, the statistical classifier is updated for every
            // language.
            val statisticalClassifier = manager.statisticalClassifier
            // The word list is reloaded only on a subtype change. runBlocking stops composition
            // until the list has loaded.
            if (statisticalClassifier.wordDataSubtype != subtype) {
                val nlpManager = statisticalClassifier.nlpManager
                statisticalClassifier.words = runBlocking { nlpManager.getListOfWords(subtype) }
                statisticalClassifier.wordDataSubtype = subtype
                // The pruner is set up here only when the key layout already belongs to this
                // subtype. Otherwise the layout branch below handles it.
                if (subtype == statisticalClassifier.layoutSubtype) {
                    statisticalClassifier.initializePruner(false)
                }
            }
            if (statisticalClassifier.layoutSubtype != subtype || statisticalClassifier.keys != keys) {
                // Read before layoutSubtype is overwritten, so it records whether only the keys
                // changed.
                val sameSubtype = statisticalClassifier.layoutSubtype == subtype
                statisticalClassifier.keysByCharacter.clear()
                statisticalClassifier.keys.clear()
                for (key in keys) {
                    // Keys are mapped by base code. If two keys share a base code, the last one
                    // wins.
                    statisticalClassifier.keysByCharacter.put(key.baseCode, key)
                    statisticalClassifier.keys.add(key)
                }
                statisticalClassifier.layoutSubtype = subtype
                // A quarter of the first key's width, truncated, then stored squared. For example,
                // a 100 px key gives 25 and then 625.
                val threshold = (keys.first().visibleBounds.width / 4).toInt()
                statisticalClassifier.distanceThresholdSquared = threshold * threshold
                // The pruner is set up when the word data matches the new layout subtype, or when
                // only the keys changed. sameSubtype tells the pruner which of these applies.
                if (statisticalClassifier.wordDataSubtype == statisticalClassifier.layoutSubtype || sameSubtype) {
                    statisticalClassifier.initializePruner(sameSubtype)
                }
            }
        }
    }

    // Holds up to 64 pending copies. If the channel is full, the send below drops the event.
    val touchEventChannel = remember { Channel<MotionEvent>(64) }

    // Keyed on Unit, so the controller and the manager listen to the detector for as long as this
    // composable stays in composition. Both are removed together on dispose.
    DisposableEffect(Unit) {
        controller.glideTypingDetector.registerListener(controller)
        controller.glideTypingDetector.registerListener(glideTypingManager)
        onDispose {
            controller.glideTypingDetector.unregisterListener(controller)
            controller.glideTypingDetector.unregisterListener(glideTypingManager)
        }
    }

    // Resume does nothing. Pause sends a cancel so that no key stays pressed while the keyboard is
    // paused.
    val onResume: () -> Unit = remember { {} }
    // Keyed on a controller that never changes, so the lambda keeps the resetAllKeys from the
    // first composition.
    val onPause: () -> Unit = remember(controller) { { resetAllKeys() } }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // If the lifecycle owner changes, the observer moves to the new lifecycle.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> onResume()
                Lifecycle.Event.ON_PAUSE -> onPause()
                else -> Unit
            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(FlorisImeSizing.keyboardUiHeight())
            .onGloballyPositioned { coords -> controller.offset = coords.positionInWindow() }
            .pointerInteropFilter { event ->
                val clonedEvent = MotionEvent.obtain(event)
                // The copy is needed because the platform may reuse the original event once this
                // callback returns. trySend never blocks the input callback.
                touchEventChannel.trySend(clonedEvent).onFailure {
                    // Prevent leaking the copy when the channel is full
                    clonedEvent.recycle()
                }
                // Returning true consumes every event, so all hit testing happens in the
                // controller and not in child composables.
                true
            }
            .drawWithContent {
                // Content is drawn first, so the ripple and trail appear above the keys.
                drawContent()
                // The ripple is drawn as a faint white circle whose radius is the shared animation
                // value.
                if (liquidGlassEnabled && liquidGlassConfig.rippleEnabled) {
                    rippleOrigin.value?.let { origin ->
                        drawCircle(color = Color.White, radius = rippleAnim.value, center = origin, alpha = 0.1f)
                    }
                }
                if (glideEnabled && glideShowTrail) {
                    // The controller draws the trail of the current glide.
                    controller.drawGlideTrail(this, glideTrailColor)
                }
            },
    ) {
        val debugShowTouchBoundaries by prefs.devtools.showKeyTouchBoundaries.collectAsState()
        // Constraints are in pixels, matching the key bounds produced by layout.
        val keyboardWidth = constraints.maxWidth.toFloat()
        val keyboardHeight = constraints.maxHeight.toFloat()
        // The ripple grows from the pressed key across the keyboard, then its origin is cleared.
        LaunchedEffect(rippleOrigin.value) {
            // Restarts on every new origin, which means on every key press while liquid glass is
            // on.
            rippleAnimation(liquidGlassEnabled && liquidGlassConfig.rippleEnabled, rippleAnim, keyboardWidth, rippleOrigin)
        }
        // A new desiredKey is made when the size, orientation or density changes. The new object
        // also makes each button recompute its remembered size.
        val desiredKey = remember(keyboardWidth, keyboardHeight, configuration.orientation, density) {
            TextKey(data = TextKeyData.UNSPECIFIED)
        }
        // Layout must run before the buttons below read visibleBounds, because it sets the keys'
        // pixel bounds.
        keyboard.layout(keyboardWidth, keyboardHeight, desiredKey, true)
        // The controller gets the pixel size of the keyboard area.
        controller.size = Size(keyboardWidth, keyboardHeight)
        for ((rowIndex, row) in keyboard.arrangement.withIndex()) {
            for (textKey in row) {
                TextKeyButton(
                    key = textKey,
                    evaluator = evaluator,
                    desiredKey = desiredKey,
                    debugShowTouchBoundaries = debugShowTouchBoundaries,
                    liquidGlassConfig = liquidGlassConfig,
                    state = state,
                    rippleOrigin = if (liquidGlassEnabled) rippleOrigin.value else null,
                    rippleRadius = rippleAnim.value,
                    onPressRipple = if (liquidGlassEnabled) {
                        { center -> rippleOrigin.value = center }
                    } else {
                        // Without liquid glass there is no press callback, so each key's ripple
                        // bump stays 0.
                        null
                    },
                    rowIndex = rowIndex,
                )
            }
        }
        // The extended popup of a long-pressed key: its upper row above its lower one, the
        // element under the finger shown pressed.
        controller.popupUiController.extRenderInfo?.let { info ->
            Box(
                modifier = Modifier.absoluteOffset { IntOffset(info.popupBounds.left.toInt(), info.popupBounds.top.toInt()) },
            ) {
                // The active element is matched by orderedIndex and shown with the pressed
                // selector.
                for (element in info.rows.asReversed().flatten()) {
                    val active = element.orderedIndex == controller.popupUiController.activeElementIndex
                    SnyggText("key-popup-element", emptyMap(), if (active) SnyggSelector.PRESSED else SnyggSelector.NONE, Modifier, element.label.orEmpty())
                }
            }
        }
    }

    // The consumer loop lives as long as the composition. Each copied event is recycled only after
    // the controller has handled it.
    LaunchedEffect(Unit) {
        for (event in touchEventChannel) {
            controller.onTouchEventInternal(event)
            event.recycle()
        }
    }
}

/**
 * Draws one key at its laid-out pixel bounds. The key is themed by code, mode, shift state and
 * row, and animated by the liquid glass config while pressed. In debug mode its touch bounds are
 * also outlined.
 */
@Composable
private fun TextKeyButton(
    key: TextKey,
    evaluator: ComputingEvaluator,
    desiredKey: TextKey,
    debugShowTouchBoundaries: Boolean,
    liquidGlassConfig: LiquidGlassConfig,
    state: BackgroundPhotoState,
    rippleOrigin: Offset?,
    rippleRadius: Float,
    onPressRipple: ((Offset) -> Unit)?,
    rowIndex: Int,
) {
    val density = LocalDensity.current
    // These attributes let theme rules target a key by code, keyboard mode, shift state or row.
    val attributes = mapOf(
        "code" to key.computedData.code,
        "mode" to evaluator.keyboard.mode.toString(),
        "shiftstate" to evaluator.state.inputShiftState.toString(),
        "row" to rowIndex,
    )
    // A disabled key is drawn as disabled even while it is pressed.
    val selector = when {
        !key.isEnabled -> SnyggSelector.DISABLED
        key.isPressed -> SnyggSelector.PRESSED
        else -> SnyggSelector.NONE
    }
    // Converted from pixels to dp, and recomputed only when the key or desiredKey object changes.
    val size = remember(key, desiredKey) {
        with(density) { key.visibleBounds.size.toDpSize() }
    }

    val liquidGlassEnabled = LocalLiquidGlassEnabled.current
    val backdrop = LocalWallpaperBackdrop.current
    // Starts at the idle lens when glass is on, and at 0 otherwise.
    val lensAnim = remember { Animatable(if (liquidGlassEnabled) liquidGlassConfig.lensIdle else 0f) }
    LaunchedEffect(liquidGlassEnabled) {
        if (!liquidGlassEnabled) {
            lensAnim.snapTo(0f)
        }
    }
    // Relaunched on each press change, which cancels the running animation. A press reports the
    // key center as the ripple origin and then animates to the peak. A release springs back to
    // idle using the configured damping and stiffness.
    LaunchedEffect(key.isPressed) {
        if (!liquidGlassEnabled) return@LaunchedEffect
        if (key.isPressed) {
            onPressRipple?.invoke(key.visibleBounds.center)
            lensAnim.animateTo(liquidGlassConfig.lensPeak)
        } else {
            lensAnim.animateTo(
                liquidGlassConfig.lensIdle,
                spring(
                    dampingRatio = liquidGlassConfig.reboundDamping,
                    stiffness = liquidGlassConfig.reboundStiffness,
                ),
            )
        }
    }
    // A change to the idle preference is applied at once, unless the key is being held.
    LaunchedEffect(liquidGlassConfig.lensIdle) {
        if (!key.isPressed) {
            lensAnim.snapTo(liquidGlassConfig.lensIdle)
        }
    }

    // The label scale stays at 1 when the key is not pressed. For example, a pref of 110 lifts it
    // to 1.1 while held.
    val textLift by animateFloatAsState(
        targetValue = if (liquidGlassEnabled && key.isPressed) liquidGlassConfig.textLift else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
        label = "textLift",
    )
    // The whole key scales the same way, but with a stiffer spring than the label.
    val pressScale by animateFloatAsState(
        targetValue = if (liquidGlassEnabled && key.isPressed) liquidGlassConfig.pressScale else 1f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 500f),
        label = "pressScale",
    )

    // Extra lens strength while the ripple front passes over this key's center
    val rippleBump = if (rippleOrigin != null && onPressRipple != null && liquidGlassConfig.rippleEnabled) {
        // Delta is zero when the ripple's radius exactly reaches this key's center.
        val delta = rippleRadius - (rippleOrigin - key.visibleBounds.center).getDistance()
        // A Gaussian bump: delta 0 gives 5, ±30 gives about 3.03, ±60 gives about 0.68, and
        // anything outside ±60 gives 0.
        if (delta in -60f..60f) exp(-(delta * delta) / 1800f) * 5f else 0f
    } else {
        0f
    }
    val lens = lensAnim.value + rippleBump

    val glassModifier = if (liquidGlassEnabled && backdrop != null) {
        val refractionHeight = with(density) {
            // For example, a multiplier of 2.0 and a lens of 10 gives 20 dp. The result never
            // drops below 6 dp.
            max((liquidGlassConfig.heightMultiplier * lens).dp.toPx(), 6.dp.toPx())
        }
        val refractionAmount = with(density) {
            // Same product with the amount multiplier, with a floor of 10 dp.
            max((lens * liquidGlassConfig.amountMultiplier).dp.toPx(), 10.dp.toPx())
        }
        // Draws the wallpaper backdrop through a rounded 22 dp lens, with highlight and shadow
        // turned off.
        Modifier.drawBackdrop(
            backdrop = backdrop,
            shape = { RoundedCornerShape(22.dp) },
            effects = {
                lens(
                    refractionHeight,
                    refractionAmount,
                    depthEffect = liquidGlassConfig.depthEnabled,
                    chromaticAberration = liquidGlassConfig.chromaticEnabled,
                )
            },
            highlight = { null },
            shadow = { null },
        )
    } else {
        Modifier
    }

    Box(
        modifier = Modifier
            .requiredSize(size.width, size.height)
            .absoluteOffset {
                // Places the key at its laid-out pixel position inside the keyboard box.
                IntOffset(key.visibleBounds.left.toInt(), key.visibleBounds.top.toInt())
            },
    ) {
        Box(modifier = Modifier.fillMaxSize()) {
            // The glass modifier comes after the scale layer, so the refraction shrinks with the
            // key around its center.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(
                        scaleX = pressScale,
                        scaleY = pressScale,
                        transformOrigin = TransformOrigin(0.5f, 0.5f),
                    )
                    .then(glassModifier),
            ) {
                SnyggBox(
                    elementName = "key",
                    attributes = attributes,
                    selector = selector,
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // A key without a label shows only its themed box.
                    key.label?.let { label ->
                        SnyggText(
                            elementName = "key",
                            attributes = attributes,
                            selector = selector,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .graphicsLayer {
                                    scaleX = textLift
                                    scaleY = textLift
                                },
                            text = label,
                        )
                    }
                }
            }
        }
        // A white overlay outside the glass box. Its alpha is (1 − shine) × 0.3, so it is 0 at
        // rest and 0.15 when fully pressed at 0.5.
        if (liquidGlassEnabled) {
            // Remembered inside the branch, so the shine state starts over after glass is turned
            // off and on again.
            val shineAnim = remember { Animatable(1f) }
            LaunchedEffect(key.isPressed) {
                if (key.isPressed) {
                    shineAnim.animateTo(0.5f)
                } else {
                    shineAnim.animateTo(1f)
                }
            }
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(
                        scaleX = pressScale,
                        scaleY = pressScale,
                        transformOrigin = TransformOrigin(0.5f, 0.5f),
                    )
                    .clip(RoundedCornerShape(22.dp))
                    .drawBehind {
                        drawRect(Color.White, alpha = (1f - shineAnim.value) * 0.3f)
                    },
            )
        }
    }

    // Outlines the touch bounds in red, which can differ from the visible bounds drawn above.
    if (debugShowTouchBoundaries) {
        val touchSize = with(density) { key.touchBounds.size.toDpSize() }
        Box(
            modifier = Modifier
                .requiredSize(touchSize.width, touchSize.height)
                .absoluteOffset {
                    IntOffset(key.touchBounds.left.toInt(), key.touchBounds.top.toInt())
                }
                .border(0.dp, Color.Red, RectangleShape),
        )
    }
}
