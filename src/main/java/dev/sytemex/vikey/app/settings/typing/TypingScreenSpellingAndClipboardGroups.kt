/*
 * Composes two more settings groups, chosen by a group id fixed at construction: spelling and
 * clipboard. The spelling branch remembers one MutableState<Boolean> that starts false, gives the
 * state object to the spell checker service selector, and passes its current value to the language
 * list and both switches below it. The clipboard branch passes the internal clipboard switch's
 * value in the same way to both sync lists. Every row reads and casts its state, rebuilds its
 * remembered callback when scope or prefStore changes, builds its icon once into a static cache,
 * and emits the row with dividers between rows.
 */
package dev.sytemex.vikey.app.settings.typing

import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.`IntIntPair$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerKt
import androidx.compose.material.icons.filled.DoneKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import coil3.ImageLoader
import dev.sytemex.vikey.app.EnumDisplayEntriesKt
import dev.sytemex.vikey.app.RoutesListEntries
import dev.sytemex.vikey.app.settings.advanced.OtherScreenPrefSetter
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import dev.sytemex.vikey.app.setup.SetupScreenPrefSetter
import dev.sytemex.vikey.ime.clipboard.ClipboardSyncBehavior
import dev.sytemex.vikey.ime.nlp.SpellingLanguageMode
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import kotlin.collections.CollectionsKt__IteratorsJVMKt
import kotlin.jvm.internal.SpreadBuilder
import kotlin.math.MathKt
import kotlin.reflect.full.KClasses
import kotlinx.coroutines.CoroutineScope
import org.fennetec.lib.compose.ResourcesKt
import vn.dramenia.R

/**
 * Content of two preference groups of the typing screen: [groupId] 0 shows the spelling
 * preferences, any other value shows the clipboard preferences.
 */
@Suppress("UNCHECKED_CAST")
class TypingScreenSpellingAndClipboardGroups(
    @JvmField val scope: CoroutineScope,
    @JvmField val prefStore: ImageLoader.Builder,
    state1: MutableState<*>,
    state2: MutableState<*>,
    state3: MutableState<*>,
    @JvmField val groupId: Int,
) : Function3<ColumnScope, ComposerImpl, Int, Unit> {
    /**
     * Typed as read-only State. For group 0, state1 must hold a SpellingLanguageMode and state2
     * and state3 Booleans; for any other id, state1 is a Boolean and state2 and state3 are
     * ClipboardSyncBehavior values. A mismatch throws ClassCastException during composition.
     */
    @JvmField val state1: State<*> = state1
    @JvmField val state2: State<*> = state2
    @JvmField val state3: State<*> = state3

    /**
     * Each call composes one branch. With changed = 16 the test below allows skipping, and with 17
     * the rows are composed, the same as in the correction groups.
     */
    override fun invoke(columnScope: ColumnScope, composer: ComposerImpl, changed: Int) {
        // Only 0 selects spelling; any other id, negative ones included, shows the clipboard
        // group.
        when (groupId) {
            0 -> {
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // This is the first remembered slot of the spelling branch and is read before
                    // every setter slot, so moving it changes which slot each later
                    // rememberedValue call returns.
                    var rememberedSelectorState = composer.rememberedValue()
                    if (rememberedSelectorState === Composer.Companion.Empty) {
                        // Created only on the first composition, with no keys, so later changes to
                        // scope or prefStore keep the same state object; it starts false.
                        rememberedSelectorState = mutableStateOf(false)
                        composer.updateRememberedValue(rememberedSelectorState)
                    }
                    // Shared with the service selector; its value is handed to the preferences below
                    val selectorState = rememberedSelectorState as MutableState<Boolean>
                    // Receives the state object rather than its value, and is composed before
                    // every row that reads selectorState.value.
                    SpellCheckerServiceSelectorKt.SpellCheckerServiceSelector(selectorState, composer, 6)
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    val language = DoneKt.getLanguage()
                    // The cast throws ClassCastException if state1 does not hold a
                    // SpellingLanguageMode.
                    val spellingLanguageMode = state1.value as SpellingLanguageMode
                    // Bitwise or keeps both changedInstance calls running so their slots stay
                    // aligned, as in every setter block here.
                    val spellingLanguageModeSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var spellingLanguageModeSetter = composer.rememberedValue()
                    if (spellingLanguageModeSetterStale || spellingLanguageModeSetter === Composer.Companion.Empty) {
                        // The spelling setters use SetupScreenPrefSetter with 10, 11 and 12, the
                        // same class the correction switches use with other integers.
                        spellingLanguageModeSetter = SetupScreenPrefSetter(scope, prefStore, 10)
                        composer.updateRememberedValue(spellingLanguageModeSetter)
                    }
                    val onSpellingLanguageModeChange = spellingLanguageModeSetter as Function1<SpellingLanguageMode, Unit>
                    val languageModeLabel = ResourcesKt.stringRes(
                        R.string.pref__spelling__language_mode__label,
                        emptyArray<Pair<String, Any?>>(), composer, 0,
                    )
                    // Entries are rebuilt on every composition of this branch; only the callbacks
                    // and the selector state are remembered.
                    val displayEntries = EnumDisplayEntriesKt.enumDisplayEntriesOf(
                        SpellingLanguageMode::class, null, composer, 2,
                    ) as Iterable<ListPreferenceEntry<*>>
                    // Capacity is the exact entry count when the iterable is a Collection, and 10
                    // otherwise.
                    val entries = ArrayList<ListPreferenceEntry<*>>(
                        CollectionsKt__IteratorsJVMKt.collectionSizeOrDefault(displayEntries, 10),
                    )
                    // Each entry is keyed again by its SpellingLanguageMode's toString(); a key of
                    // any other type throws ClassCastException.
                    for (entry in displayEntries) {
                        RoutesListEntries.add((entry.key as SpellingLanguageMode).toString(), entry.label, entries)
                    }
                    // Passes selectorState.value where the correction switches pass a constant
                    // false; reading it here subscribes this group, so a change made through the
                    // selector recomposes the row.
                    M3PrefComponentsKt.M3ListPreference(
                        language, spellingLanguageMode, onSpellingLanguageModeChange, languageModeLabel, entries,
                        selectorState.value, composer, 0, 0,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // KClasses._contacts is null until the first build, then holds the icon for
                    // all later compositions.
                    var contactsIcon = KClasses._contacts
                    if (contactsIcon == null) {
                        val iconBuilder = ImageVector.Builder(
                            "Rounded.Contacts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        // Solid black fill shared by every subpath added below.
                        val color = SolidColor(Color.Black)
                        val path = `IntIntPair$$ExternalSyntheticOutline0`.m(19.0f, 0.0f, 5.0f, 0.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(path, 5.0f, 24.0f, 14.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f)
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f)
                        path.lineTo(5.0f, 22.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(path, 20.0f, 4.0f, 4.0f, 4.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(12.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(16.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(22.0f, 6.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(12.0f, 6.75f)
                        path.curveToRelative(1.24f, 0.0f, 2.25f, 1.01f, 2.25f, 2.25f)
                        path.reflectiveCurveToRelative(-1.01f, 2.25f, -2.25f, 2.25f)
                        path.reflectiveCurveTo(9.75f, 10.24f, 9.75f, 9.0f)
                        path.reflectiveCurveTo(10.76f, 6.75f, 12.0f, 6.75f)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(path, 17.0f, 17.0f, 7.0f, 17.0f)
                        path.verticalLineToRelative(-1.5f)
                        path.curveToRelative(0.0f, -1.67f, 3.33f, -2.5f, 5.0f, -2.5f)
                        path.reflectiveCurveToRelative(5.0f, 0.83f, 5.0f, 2.5f)
                        path.lineTo(17.0f, 17.0f)
                        path.close()
                        // All subpaths collected so far go into the builder as a single path.
                        ImageVector.Builder.`addPath_oIyEayM$default`(iconBuilder, path.list, 0, color)
                        contactsIcon = iconBuilder.build()
                        KClasses._contacts = contactsIcon
                    }
                    // Cast to Boolean; a value of another type throws at this point, before the
                    // switch is emitted.
                    val useContacts = state2.value as Boolean
                    val useContactsSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var useContactsSetter = composer.rememberedValue()
                    if (useContactsSetterStale || useContactsSetter === Composer.Companion.Empty) {
                        useContactsSetter = SetupScreenPrefSetter(scope, prefStore, 11)
                        composer.updateRememberedValue(useContactsSetter)
                    }
                    // Receives the same selectorState.value as the language list, so all three
                    // rows below the selector get the same flag.
                    M3PrefComponentsKt.M3SwitchPreference(
                        contactsIcon, useContacts, useContactsSetter as Function1<Boolean, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__spelling__use_contacts__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        null, selectorState.value, composer, 0, 16,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // This icon comes from a getter, not from a cached inline build.
                    val bookmark = ActivityResultContracts.GetContent.getBookmark()
                    val useUdmEntries = state3.value as Boolean
                    val useUdmEntriesSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var useUdmEntriesSetter = composer.rememberedValue()
                    if (useUdmEntriesSetterStale || useUdmEntriesSetter === Composer.Companion.Empty) {
                        useUdmEntriesSetter = SetupScreenPrefSetter(scope, prefStore, 12)
                        composer.updateRememberedValue(useUdmEntriesSetter)
                    }
                    // Last spelling row, so no divider follows it.
                    M3PrefComponentsKt.M3SwitchPreference(
                        bookmark, useUdmEntries, useUdmEntriesSetter as Function1<Boolean, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__spelling__use_udm_entries__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        null, selectorState.value, composer, 0, 16,
                    )
                } else {
                    // Skipping reuses the earlier output, and the remembered selector state keeps
                    // its value across skips.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Same change-bit test as the spelling branch; a skip reads none of the three
                // states.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // MathKt._contentPaste caches this icon; MathKt also holds the screen rotation
                    // and cloud upload caches, each in its own field.
                    var contentPasteIcon = MathKt._contentPaste
                    if (contentPasteIcon == null) {
                        val iconBuilder = ImageVector.Builder(
                            "Rounded.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        // Same fill and builder sizing as every icon in these groups: black on a
                        // 24 by 24 viewport.
                        val color = SolidColor(Color.Black)
                        val path = SpreadBuilder()
                        path.moveTo(19.0f, 2.0f)
                        path.horizontalLineToRelative(-4.18f)
                        path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f)
                        path.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f)
                        path.lineTo(5.0f, 2.0f)
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.verticalLineToRelative(16.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(21.0f, 4.0f)
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.close()
                        path.moveTo(12.0f, 2.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
                        `IntIntPair$$ExternalSyntheticOutline0`.m(path, 18.0f, 20.0f, 6.0f, 20.0f)
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                        path.lineTo(5.0f, 5.0f)
                        path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                        path.horizontalLineToRelative(1.0f)
                        path.verticalLineToRelative(1.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(6.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(17.0f, 4.0f)
                        path.horizontalLineToRelative(1.0f)
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f)
                        path.verticalLineToRelative(14.0f)
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(iconBuilder, path.list, 0, color)
                        contentPasteIcon = iconBuilder.build()
                        // After this write, every later composition takes the cached branch and
                        // skips the path commands above.
                        MathKt._contentPaste = contentPasteIcon
                    }
                    // Here state1 is the internal clipboard Boolean, and it is read again for both
                    // sync lists below.
                    val useInternalClipboard = state1.value as Boolean
                    val useInternalClipboardSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var useInternalClipboardSetter = composer.rememberedValue()
                    if (useInternalClipboardSetterStale || useInternalClipboardSetter === Composer.Companion.Empty) {
                        // Clipboard callbacks come from OtherScreenPrefSetter with 16, 17 and 1,
                        // rebuilt under the same scope and prefStore rule.
                        useInternalClipboardSetter = OtherScreenPrefSetter(scope, prefStore, 16)
                        composer.updateRememberedValue(useInternalClipboardSetter)
                    }
                    M3PrefComponentsKt.M3SwitchPreference(
                        contentPasteIcon, useInternalClipboard, useInternalClipboardSetter as Function1<Boolean, Unit>,
                        ResourcesKt.stringRes(
                            R.string.pref__clipboard__use_internal_clipboard__label,
                            emptyArray<Pair<String, Any?>>(), composer, 0,
                        ),
                        null, false, composer, 0, 48,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // Stored in PagerKt._cloudDownload after the first build and reused from then
                    // on.
                    var cloudDownloadIcon = PagerKt._cloudDownload
                    if (cloudDownloadIcon == null) {
                        val iconBuilder = ImageVector.Builder(
                            "Rounded.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val color = SolidColor(Color.Black)
                        val path = `IntIntPair$$ExternalSyntheticOutline0`.m(19.35f, 10.04f)
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                        path.horizontalLineToRelative(13.0f)
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                        path.close()
                        path.moveTo(17.0f, 13.0f)
                        path.lineToRelative(-4.65f, 4.65f)
                        path.curveToRelative(-0.2f, 0.2f, -0.51f, 0.2f, -0.71f, 0.0f)
                        path.lineTo(7.0f, 13.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.verticalLineTo(9.0f)
                        path.horizontalLineToRelative(4.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(3.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(iconBuilder, path.list, 0, color)
                        cloudDownloadIcon = iconBuilder.build()
                        PagerKt._cloudDownload = cloudDownloadIcon
                    }
                    // state2 must be a ClipboardSyncBehavior; the two sync rows share that enum
                    // type but read separate states.
                    val syncFromSystem = state2.value as ClipboardSyncBehavior
                    val syncFromSystemSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var syncFromSystemSetter = composer.rememberedValue()
                    if (syncFromSystemSetterStale || syncFromSystemSetter === Composer.Companion.Empty) {
                        syncFromSystemSetter = OtherScreenPrefSetter(scope, prefStore, 17)
                        composer.updateRememberedValue(syncFromSystemSetter)
                    }
                    // Cast once so the list gets a handler typed for ClipboardSyncBehavior.
                    val onSyncFromSystemChange = syncFromSystemSetter as Function1<ClipboardSyncBehavior, Unit>
                    val syncFromSystemLabel = ResourcesKt.stringRes(
                        R.string.pref__clipboard__sync_from_system_clipboard__label,
                        emptyArray<Pair<String, Any?>>(), composer, 0,
                    )
                    // Cast unchecked to an Iterable of ListPreferenceEntry, as for the other enum
                    // lists.
                    val syncFromSystemDisplayEntries = EnumDisplayEntriesKt.enumDisplayEntriesOf(
                        ClipboardSyncBehavior::class, null, composer, 2,
                    ) as Iterable<ListPreferenceEntry<*>>
                    // Sized from the entry count when the iterable is a Collection, and 10
                    // otherwise.
                    val syncFromSystemEntries = ArrayList<ListPreferenceEntry<*>>(
                        CollectionsKt__IteratorsJVMKt.collectionSizeOrDefault(syncFromSystemDisplayEntries, 10),
                    )
                    // Keys become ClipboardSyncBehavior toString() values; any other key type
                    // throws ClassCastException.
                    for (entry in syncFromSystemDisplayEntries) {
                        RoutesListEntries.add((entry.key as ClipboardSyncBehavior).toString(), entry.label, syncFromSystemEntries)
                    }
                    // The flag argument is the internal clipboard value read from state1, so
                    // toggling that switch recomposes this list with the new value.
                    M3PrefComponentsKt.M3ListPreference(
                        cloudDownloadIcon, syncFromSystem, onSyncFromSystemChange, syncFromSystemLabel, syncFromSystemEntries,
                        state1.value as Boolean, composer, 0, 0,
                    )
                    M3PrefComponentsKt.SettingsDivider(0, composer)
                    // Cached in MathKt._cloudUpload; its first subpath repeats the commands of the
                    // cloud download icon, and only the second subpath differs.
                    var cloudUploadIcon = MathKt._cloudUpload
                    if (cloudUploadIcon == null) {
                        val iconBuilder = ImageVector.Builder(
                            "Rounded.CloudUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96,
                        )
                        val color = SolidColor(Color.Black)
                        val path = `IntIntPair$$ExternalSyntheticOutline0`.m(19.35f, 10.04f)
                        path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
                        path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
                        path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
                        path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
                        path.horizontalLineToRelative(13.0f)
                        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
                        path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
                        path.close()
                        path.moveTo(14.0f, 13.0f)
                        path.verticalLineToRelative(4.0f)
                        path.horizontalLineToRelative(-4.0f)
                        path.verticalLineToRelative(-4.0f)
                        path.horizontalLineTo(7.0f)
                        path.lineToRelative(4.65f, -4.65f)
                        path.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
                        path.lineTo(17.0f, 13.0f)
                        path.horizontalLineToRelative(-3.0f)
                        path.close()
                        ImageVector.Builder.`addPath_oIyEayM$default`(iconBuilder, path.list, 0, color)
                        cloudUploadIcon = iconBuilder.build()
                        MathKt._cloudUpload = cloudUploadIcon
                    }
                    // state3 is the second ClipboardSyncBehavior and is read independently of
                    // state2.
                    val syncToSystem = state3.value as ClipboardSyncBehavior
                    val syncToSystemSetterStale = composer.changedInstance(scope) or composer.changedInstance(prefStore)
                    var syncToSystemSetter = composer.rememberedValue()
                    if (syncToSystemSetterStale || syncToSystemSetter === Composer.Companion.Empty) {
                        // The integer is 1 here, unlike 16 and 17 above, and the callback is
                        // rebuilt under the same rule.
                        syncToSystemSetter = OtherScreenPrefSetter(scope, prefStore, 1)
                        composer.updateRememberedValue(syncToSystemSetter)
                    }
                    // Typed handler for the sync-to list, built in the same way as the sync-from
                    // handler.
                    val onSyncToSystemChange = syncToSystemSetter as Function1<ClipboardSyncBehavior, Unit>
                    val syncToSystemLabel = ResourcesKt.stringRes(
                        R.string.pref__clipboard__sync_to_system_clipboard__label,
                        emptyArray<Pair<String, Any?>>(), composer, 0,
                    )
                    // This second enumeration builds a fresh list rather than reusing
                    // syncFromSystemEntries.
                    val syncToSystemDisplayEntries = EnumDisplayEntriesKt.enumDisplayEntriesOf(
                        ClipboardSyncBehavior::class, null, composer, 2,
                    ) as Iterable<ListPreferenceEntry<*>>
                    val syncToSystemEntries = ArrayList<ListPreferenceEntry<*>>(
                        CollectionsKt__IteratorsJVMKt.collectionSizeOrDefault(syncToSystemDisplayEntries, 10),
                    )
                    // Same re-keying as for the sync-from list, written into syncToSystemEntries.
                    for (entry in syncToSystemDisplayEntries) {
                        RoutesListEntries.add((entry.key as ClipboardSyncBehavior).toString(), entry.label, syncToSystemEntries)
                    }
                    // Gets the same internal clipboard flag from state1 as the sync-from list.
                    M3PrefComponentsKt.M3ListPreference(
                        cloudUploadIcon, syncToSystem, onSyncToSystemChange, syncToSystemLabel, syncToSystemEntries,
                        state1.value as Boolean, composer, 0, 0,
                    )
                } else {
                    // Skipping keeps the three clipboard rows and reads none of the states.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
