/*
 * Composes two settings groups as column content and picks one by the group id fixed at
 * construction: five correction switches, or a landscape mode list plus two dialogs that each edit
 * a pair of numbers. Every row follows one path: read a state value and cast it, fetch or rebuild
 * a remembered change callback tied to the current scope and preference store, build its icon once
 * and cache it in a static field, then emit the row and a divider. Remembered slots are read by
 * position, so every composition must call rememberedValue in the same order.
 */
package dev.sytemex.vikey.app.settings.typing

import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.filled.DoneKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.room.RoomDatabaseKt
import coil3.ImageLoader
import coil3.util.LifecyclesKt
import dev.sytemex.vikey.app.EnumDisplayEntriesKt
import dev.sytemex.vikey.app.RoutesListEntries
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import dev.sytemex.vikey.app.settings.gestures.GesturesScreenPrefSetter
import dev.sytemex.vikey.app.settings.media.MediaScreenPrefSetter
import dev.sytemex.vikey.app.settings.media.MediaScreenValueFormatter
import dev.sytemex.vikey.app.setup.SetupScreenPrefSetter
import dev.sytemex.vikey.ime.landscapeinput.LandscapeInputUiMode
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import kotlin.collections.CollectionsKt__IteratorsJVMKt
import kotlin.jvm.internal.SpreadBuilder
import kotlin.math.MathKt
import kotlin.reflect.full.KClasses
import kotlinx.coroutines.CoroutineScope
import org.fennetec.lib.compose.ResourcesKt
import vn.dramenia.R

/**
 * Content of two preference groups of the typing screen: [groupId] 0 shows the correction
 * switches, any other value shows the keyboard layout preferences.
 */
@Suppress("UNCHECKED_CAST")
class TypingScreenCorrectionAndLayoutGroups(
    @JvmField val scope: CoroutineScope,
    @JvmField val prefStore: ImageLoader.Builder,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    state4: MutableState<*>,
    state5: MutableState<*>,
    @JvmField val groupId: Int,
) : Function3<ColumnScope, ComposerImpl, Int, Unit> {
    /**
     * Stored as read-only State although MutableState is passed in, because this class only reads
     * .value. What each holds depends on groupId: for 0 all five are cast to Boolean, otherwise
     * state1 is cast to LandscapeInputUiMode and state2 to state5 to Number, and a value of
     * another type makes the cast throw ClassCastException during composition.
     */
    @JvmField val state1: State<*> = state1
    @JvmField val state2: State<*> = state2
    @JvmField val state3: State<*> = state3
    @JvmField val state4: State<*> = state4
    @JvmField val state5: State<*> = state5

    /**
     * Called by the column with the composer and its change bits. All state reads happen here
     * during composition, so a change to any of the states read by the chosen branch invalidates
     * this content and re-runs that branch.
     */
    override fun invoke(columnScope: ColumnScope, composer: ComposerImpl, changed: Int) {
        // Only 0 selects the correction group; every other id, negative ones included, falls
        // through to the layout group.
        when (groupId) {
            0 -> {
                // Bit 0 forces the group to run; otherwise it may be skipped only when bits 0 and
                // 4 read exactly 16. Example: changed = 16 gives 16 and 0x11 = 16, so the composer
                // may skip; changed = 17 gives 17, so the rows are composed.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val textFormat = MathKt.getTextFormat()
                    // Reading .value during composition subscribes this group to state1, so
                    // toggling it recomposes the row with the new Boolean.
                    val autoCapitalization = state1.value as Boolean
                    // Uses bitwise or, not ||, so both changedInstance calls always run; each
                    // records its argument in a slot, and skipping the second call would shift
                    // every slot read after it.
                    val autoCapitalizationSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    // Returns the next remembered slot in call order; Composer.Companion.Empty
                    // marks a slot that has never been written, as on the first composition.
                    var autoCapitalizationSetter = composer.rememberedValue()
                    if (autoCapitalizationSetterStale || autoCapitalizationSetter === Composer.Companion.Empty) {
                        // A fresh callback captures the current scope and prefStore; keeping the
                        // old one after either instance changed would leave the switch calling
                        // into the replaced objects.
                        autoCapitalizationSetter = SetupScreenPrefSetter(scope, prefStore, 5)
                        composer.updateRememberedValue(autoCapitalizationSetter)
                    }
                    // The remembered callback is cast unchecked to Function1<Boolean, Unit> and
                    // becomes the switch's change handler; the label is resolved through stringRes
                    // with no format arguments.
                    M3PrefComponentsKt.M3SwitchPreference(
                        textFormat, autoCapitalization, autoCapitalizationSetter as Function1<Boolean, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__correction__auto_capitalization__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        null, false, composer, 0, 48,
                    )
                    // Dividers sit only between rows, so this group has none before its first row
                    // or after its last.
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // The icon comes from a shared getter; the double space period row below calls
                    // the same getter and so shows the same icon.
                    val formatAlignLeft = KClasses.getFormatAlignLeft()
                    val autoSpacePunctuation = state2.value as Boolean
                    val autoSpacePunctuationSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var autoSpacePunctuationSetter = composer.rememberedValue()
                    if (autoSpacePunctuationSetterStale || autoSpacePunctuationSetter === Composer.Companion.Empty) {
                        autoSpacePunctuationSetter = SetupScreenPrefSetter(scope, prefStore, 6)
                        composer.updateRememberedValue(autoSpacePunctuationSetter)
                    }
                    M3PrefComponentsKt.M3SwitchPreference(
                        formatAlignLeft, autoSpacePunctuation, autoSpacePunctuationSetter as Function1<Boolean, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__correction__auto_space_punctuation__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        null, false, composer, 0, 48,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // Lazy cache: DoneKt._lock stays null until the first composition that reaches
                    // this row builds the icon, after which every later composition reuses the
                    // stored ImageVector.
                    var lockIcon = DoneKt._lock
                    if (lockIcon == null) {
                        // Name, 24 by 24 default size and a 24 by 24 viewport, so every path
                        // coordinate below lies in a square from 0 to 24.
                        val iconBuilder = ImageVector.Builder(
                            "Rounded.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        // A single solid black fill is used for every subpath of this icon.
                        val color = SolidColor(Color.Black)
                        // Commands are appended in call order; moveTo starts a subpath, close ends
                        // it, and the relative forms offset from the current point. Example: after
                        // moveTo(18, 8), horizontalLineToRelative(-1) ends at (17, 8).
                        val path = SpreadBuilder()
                        path.moveTo(18.0f, 8.0f)
                        path.horizontalLineToRelative(-1.0f)
                        path.lineTo(17.0f, 6.0f)
                        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
                        path.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(6.0f, 8.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(10.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(12.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(20.0f, 10.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(12.0f, 17.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f)
                        path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f)
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f)
                        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(path, 9.0f, 8.0f, 9.0f, 6.0f)
                        path.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f)
                        path.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f)
                        path.verticalLineToRelative(2.0f)
                        path.lineTo(9.0f, 8.0f)
                        path.close()
                        // Hands the whole collected command list to the icon builder as one path
                        // with the black fill, so all subpaths share that fill.
                        ImageVector.Builder.`addPath_oIyEayM$default`(iconBuilder, path.list, 0, color)
                        lockIcon = iconBuilder.build()
                        // The cache is a static field, so anything else that reads DoneKt._lock
                        // gets this same instance and never rebuilds it.
                        DoneKt._lock = lockIcon
                    }
                    // A non-Boolean in state3 throws ClassCastException here, before the switch is
                    // emitted.
                    val rememberCapsLockState = state3.value as Boolean
                    val rememberCapsLockStateSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var rememberCapsLockStateSetter = composer.rememberedValue()
                    if (rememberCapsLockStateSetterStale || rememberCapsLockStateSetter === Composer.Companion.Empty) {
                        // Same rebuild rule as the rows above; across the five switches only the
                        // integer passed to SetupScreenPrefSetter differs, running from 5 to 9.
                        rememberCapsLockStateSetter = SetupScreenPrefSetter(scope, prefStore, 7)
                        composer.updateRememberedValue(rememberCapsLockStateSetter)
                    }
                    M3PrefComponentsKt.M3SwitchPreference(
                        lockIcon, rememberCapsLockState, rememberCapsLockStateSetter as Function1<Boolean, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__correction__remember_caps_lock_state__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        null, false, composer, 0, 48,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    val doubleSpacePeriodIcon = KClasses.getFormatAlignLeft()
                    val doubleSpacePeriod = state4.value as Boolean
                    val doubleSpacePeriodSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var doubleSpacePeriodSetter = composer.rememberedValue()
                    if (doubleSpacePeriodSetterStale || doubleSpacePeriodSetter === Composer.Companion.Empty) {
                        doubleSpacePeriodSetter = SetupScreenPrefSetter(scope, prefStore, 8)
                        composer.updateRememberedValue(doubleSpacePeriodSetter)
                    }
                    M3PrefComponentsKt.M3SwitchPreference(
                        doubleSpacePeriodIcon, doubleSpacePeriod, doubleSpacePeriodSetter as Function1<Boolean, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__correction__double_space_period__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        null, false, composer, 0, 48,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // This icon comes from a getter rather than an inline builder, unlike the lock
                    // icon above.
                    val spellcheck = DoneKt.getSpellcheck()
                    // state5 is the last state this branch reads; a value of another type throws
                    // at this point in composition.
                    val autoCorrect = state5.value as Boolean
                    val autoCorrectSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var autoCorrectSetter = composer.rememberedValue()
                    if (autoCorrectSetterStale || autoCorrectSetter === Composer.Companion.Empty) {
                        autoCorrectSetter = SetupScreenPrefSetter(scope, prefStore, 9)
                        composer.updateRememberedValue(autoCorrectSetter)
                    }
                    // Last switch of the group and no divider follows it, so a row added after it
                    // needs its own SettingsDivider first.
                    M3PrefComponentsKt.M3SwitchPreference(
                        spellcheck, autoCorrect, autoCorrectSetter as Function1<Boolean, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__correction__auto_correct__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        null, false, composer, 0, 48,
                    )
                } else {
                    // Reached when the change bits allow skipping; the composer keeps the five
                    // previously emitted rows without reading any state.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Same change-bit test as the correction branch; when it skips, none of the five
                // states is read.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Cached in MathKt._screenRotation the same way as the lock icon; only the
                    // first composition that reaches this row pays for the build.
                    var screenRotationIcon = MathKt._screenRotation
                    if (screenRotationIcon == null) {
                        val iconBuilder = ImageVector.Builder(
                            "Rounded.ScreenRotation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val color = SolidColor(Color.Black)
                        val path = `IntIntPair$$ExternalSyntheticOutline0`.m(10.23f, 1.75f)
                        path.curveToRelative(-0.59f, -0.59f, -1.54f, -0.59f, -2.12f, 0.0f)
                        path.lineTo(1.75f, 8.11f)
                        path.curveToRelative(-0.59f, 0.59f, -0.59f, 1.54f, 0.0f, 2.12f)
                        path.lineToRelative(12.02f, 12.02f)
                        path.curveToRelative(0.59f, 0.59f, 1.54f, 0.59f, 2.12f, 0.0f)
                        path.lineToRelative(6.36f, -6.36f)
                        path.curveToRelative(0.59f, -0.59f, 0.59f, -1.54f, 0.0f, -2.12f)
                        path.lineTo(10.23f, 1.75f)
                        path.close()
                        path.moveTo(14.12f, 20.48f)
                        path.lineTo(3.52f, 9.88f)
                        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f)
                        path.lineToRelative(4.95f, -4.95f)
                        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f)
                        path.lineToRelative(10.61f, 10.61f)
                        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f)
                        path.lineToRelative(-4.95f, 4.95f)
                        path.curveToRelative(-0.39f, 0.38f, -1.03f, 0.38f, -1.42f, -0.01f)
                        path.close()
                        path.moveTo(17.61f, 1.4f)
                        path.curveTo(16.04f, 0.57f, 14.06f, -0.03f, 11.81f, 0.02f)
                        path.curveToRelative(-0.18f, 0.0f, -0.26f, 0.22f, -0.14f, 0.35f)
                        path.lineToRelative(3.48f, 3.48f)
                        path.lineToRelative(1.33f, -1.33f)
                        path.curveToRelative(3.09f, 1.46f, 5.34f, 4.37f, 5.89f, 7.86f)
                        path.curveToRelative(0.06f, 0.41f, 0.44f, 0.69f, 0.86f, 0.62f)
                        path.curveToRelative(0.41f, -0.06f, 0.69f, -0.45f, 0.62f, -0.86f)
                        path.curveToRelative(-0.6f, -3.8f, -2.96f, -7.0f, -6.24f, -8.74f)
                        path.close()
                        path.moveTo(8.85f, 20.16f)
                        path.lineToRelative(-1.33f, 1.33f)
                        path.curveToRelative(-3.09f, -1.46f, -5.34f, -4.37f, -5.89f, -7.86f)
                        path.curveToRelative(-0.06f, -0.41f, -0.44f, -0.69f, -0.86f, -0.62f)
                        path.curveToRelative(-0.41f, 0.06f, -0.69f, 0.45f, -0.62f, 0.86f)
                        path.curveToRelative(0.6f, 3.81f, 2.96f, 7.01f, 6.24f, 8.75f)
                        path.curveToRelative(1.57f, 0.83f, 3.55f, 1.43f, 5.8f, 1.38f)
                        path.curveToRelative(0.18f, 0.0f, 0.26f, -0.22f, 0.14f, -0.35f)
                        path.lineToRelative(-3.48f, -3.49f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(iconBuilder, path.list, 0, color)
                        screenRotationIcon = iconBuilder.build()
                        MathKt._screenRotation = screenRotationIcon
                    }
                    // Here state1 holds an enum rather than a Boolean, because the same field is
                    // cast differently in each branch.
                    val landscapeInputUiMode = state1.value as LandscapeInputUiMode
                    val landscapeInputUiModeSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var landscapeInputUiModeSetter = composer.rememberedValue()
                    if (landscapeInputUiModeSetterStale || landscapeInputUiModeSetter === Composer.Companion.Empty) {
                        // Layout rows build their callbacks from MediaScreenPrefSetter and
                        // GesturesScreenPrefSetter, but under the same rule: a new instance
                        // whenever scope or prefStore differs from the remembered one.
                        landscapeInputUiModeSetter = MediaScreenPrefSetter(scope, prefStore, 10)
                        composer.updateRememberedValue(landscapeInputUiModeSetter)
                    }
                    // Cast once and kept in a local so the list preference receives a handler
                    // typed for LandscapeInputUiMode.
                    val onLandscapeInputUiModeChange = landscapeInputUiModeSetter as Function1<LandscapeInputUiMode, Unit>
                    val landscapeInputUiModeLabel = ResourcesKt.stringRes(
                        R.string.pref__keyboard__landscape_input_ui_mode__label,
                        emptyArray<Pair<String, Any?>>(), composer, 0,
                    )
                    // Display entries are requested for the LandscapeInputUiMode class and cast
                    // unchecked to an Iterable of ListPreferenceEntry; they are recomputed on
                    // every composition of this branch, not remembered.
                    val displayEntries = EnumDisplayEntriesKt.enumDisplayEntriesOf(
                        LandscapeInputUiMode::class, null, composer, 2,
                    ) as Iterable<ListPreferenceEntry<*>>
                    // collectionSizeOrDefault gives the exact size when the iterable is a
                    // Collection and 10 otherwise; with 3 entries the list starts with capacity 3.
                    val entries = ArrayList<ListPreferenceEntry<*>>(
                        CollectionsKt__IteratorsJVMKt.collectionSizeOrDefault(displayEntries, 10),
                    )
                    // Each entry is added again, keyed by its enum's toString() and keeping its
                    // original label; an entry whose key is not a LandscapeInputUiMode throws
                    // ClassCastException.
                    for (entry in displayEntries) {
                        RoutesListEntries.add((entry.key as LandscapeInputUiMode).toString(), entry.label, entries)
                    }
                    M3PrefComponentsKt.M3ListPreference(
                        screenRotationIcon, landscapeInputUiMode, onLandscapeInputUiModeChange,
                        landscapeInputUiModeLabel, entries, false, composer, 0, 32,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // LifecyclesKt._viewColumn caches this icon; like the other icon caches it is
                    // set once and never cleared here.
                    var viewColumnIcon = LifecyclesKt._viewColumn
                    if (viewColumnIcon == null) {
                        val iconBuilder = ImageVector.Builder(
                            "Rounded.ViewColumn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val color = SolidColor(Color.Black)
                        // Three closed subpaths, each started by moveTo and ended by close, drawn
                        // in the same 24 by 24 space.
                        val path = SpreadBuilder()
                        path.moveTo(14.67f, 6.0f)
                        path.verticalLineToRelative(12.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.horizontalLineToRelative(-3.33f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.verticalLineTo(6.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(3.33f)
                        path.curveTo(14.22f, 5.0f, 14.67f, 5.45f, 14.67f, 6.0f)
                        path.close()
                        path.moveTo(16.67f, 19.0f)
                        path.horizontalLineTo(20.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.verticalLineTo(6.0f)
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.horizontalLineToRelative(-3.33f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.verticalLineToRelative(12.0f)
                        path.curveTo(15.67f, 18.55f, 16.11f, 19.0f, 16.67f, 19.0f)
                        path.close()
                        path.moveTo(8.33f, 18.0f)
                        path.verticalLineTo(6.0f)
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.horizontalLineTo(4.0f)
                        path.curveTo(3.45f, 5.0f, 3.0f, 5.45f, 3.0f, 6.0f)
                        path.verticalLineToRelative(12.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(3.33f)
                        path.curveTo(7.89f, 19.0f, 8.33f, 18.55f, 8.33f, 18.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(iconBuilder, path.list, 0, color)
                        viewColumnIcon = iconBuilder.build()
                        LifecyclesKt._viewColumn = viewColumnIcon
                    }
                    // toInt accepts any boxed Number, so Int, Long or Float values all pass the
                    // cast; a Float of 99.7 would truncate to 99.
                    val keySpacingVertical = (state2.value as Number).toInt()
                    val keySpacingVerticalSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var keySpacingVerticalSetter = composer.rememberedValue()
                    if (keySpacingVerticalSetterStale || keySpacingVerticalSetter === Composer.Companion.Empty) {
                        // Vertical and horizontal spacing each get their own remembered callback,
                        // read in that fixed order on every composition.
                        keySpacingVerticalSetter = MediaScreenPrefSetter(scope, prefStore, 11)
                        composer.updateRememberedValue(keySpacingVerticalSetter)
                    }
                    // Kept as a typed local; the horizontal callback is instead cast inline in the
                    // dialog call.
                    val onKeySpacingVerticalChange = keySpacingVerticalSetter as Function1<Int, Unit>
                    // state3 supplies the second value, which the same dialog shows next to the
                    // one from state2.
                    val keySpacingHorizontal = (state3.value as Number).toInt()
                    val keySpacingHorizontalSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var keySpacingHorizontalSetter = composer.rememberedValue()
                    if (keySpacingHorizontalSetterStale || keySpacingHorizontalSetter === Composer.Companion.Empty) {
                        keySpacingHorizontalSetter = MediaScreenPrefSetter(scope, prefStore, 12)
                        composer.updateRememberedValue(keySpacingHorizontalSetter)
                    }
                    // One dialog edits two values. The two value and callback pairs are passed in
                    // the same order as the vertical and horizontal labels, and
                    // MediaScreenValueFormatter(9) is passed as the value formatter.
                    M3PrefComponentsKt.M3DialogSliderPreference(
                        viewColumnIcon, keySpacingVertical, onKeySpacingVerticalChange, keySpacingHorizontal,
                        keySpacingHorizontalSetter as Function1<Int, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__keyboard__key_spacing__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        ResourcesKt.stringRes(
                            R.string.screen_orientation__vertical,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        ResourcesKt.stringRes(
                            R.string.screen_orientation__horizontal,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        MediaScreenValueFormatter(9), 50, 150, 5, false, composer, 805306368, 4096,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // Cached in RoomDatabaseKt._verticalAlignBottom after the first build; the
                    // path has two closed subpaths.
                    var verticalAlignBottomIcon = RoomDatabaseKt._verticalAlignBottom
                    if (verticalAlignBottomIcon == null) {
                        val iconBuilder = ImageVector.Builder(
                            "Rounded.VerticalAlignBottom", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val color = SolidColor(Color.Black)
                        val path = SpreadBuilder()
                        path.moveTo(14.79f, 13.0f)
                        path.horizontalLineTo(13.0f)
                        path.verticalLineTo(4.0f)
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f)
                        path.verticalLineToRelative(9.0f)
                        path.horizontalLineTo(9.21f)
                        path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
                        path.lineToRelative(2.79f, 2.79f)
                        path.curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
                        path.lineToRelative(2.79f, -2.79f)
                        path.curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
                        path.close()
                        path.moveTo(4.0f, 20.0f)
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.horizontalLineTo(5.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(iconBuilder, path.list, 0, color)
                        verticalAlignBottomIcon = iconBuilder.build()
                        RoomDatabaseKt._verticalAlignBottom = verticalAlignBottomIcon
                    }
                    // Portrait padding comes from state4 and landscape padding from state5, and
                    // both are truncated to Int in the same way as the spacing values.
                    val bottomPaddingPortrait = (state4.value as Number).toInt()
                    val bottomPaddingPortraitSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var bottomPaddingPortraitSetter = composer.rememberedValue()
                    if (bottomPaddingPortraitSetterStale || bottomPaddingPortraitSetter === Composer.Companion.Empty) {
                        // Padding callbacks come from GesturesScreenPrefSetter with 20 and 21, and
                        // the portrait one is remembered before the landscape one.
                        bottomPaddingPortraitSetter = GesturesScreenPrefSetter(scope, prefStore, 20)
                        composer.updateRememberedValue(bottomPaddingPortraitSetter)
                    }
                    // Typed local for the portrait handler; the landscape handler is cast inline
                    // in the call below.
                    val onBottomPaddingPortraitChange = bottomPaddingPortraitSetter as Function1<Int, Unit>
                    val bottomPaddingLandscape = (state5.value as Number).toInt()
                    val bottomPaddingLandscapeSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var bottomPaddingLandscapeSetter = composer.rememberedValue()
                    if (bottomPaddingLandscapeSetterStale || bottomPaddingLandscapeSetter === Composer.Companion.Empty) {
                        bottomPaddingLandscapeSetter = GesturesScreenPrefSetter(scope, prefStore, 21)
                        composer.updateRememberedValue(bottomPaddingLandscapeSetter)
                    }
                    // Follows the key spacing dialog with portrait and landscape labels, a
                    // different formatter and different numeric arguments; the trailing composer
                    // flags are the same as in that call.
                    M3PrefComponentsKt.M3DialogSliderPreference(
                        verticalAlignBottomIcon, bottomPaddingPortrait, onBottomPaddingPortraitChange,
                        bottomPaddingLandscape, bottomPaddingLandscapeSetter as Function1<Int, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__keyboard__bottom_padding__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        ResourcesKt.stringRes(
                            R.string.screen_orientation__portrait,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        ResourcesKt.stringRes(
                            R.string.screen_orientation__landscape,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        MediaScreenValueFormatter(6), 0, 200, 5, false, composer, 805306368, 4096,
                    )
                } else {
                    // Skipping keeps the previously composed layout rows and leaves the icon
                    // caches untouched.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
