/*
 * Draws the emoji history card's rows from states passed in, and every row writes through setter
 * in the given scope. The strategy and size rows are enabled only while the history switch is on.
 * The delete row is always enabled and only sets shouldDelete; it deletes nothing itself.
 */
package dev.sytemex.vikey.app.setup

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import coil3.ImageLoader
import dev.garroren.jetpref.datastore.model.PreferenceData
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import dev.sytemex.vikey.app.settings.components.PreferenceRow
import dev.sytemex.vikey.app.settings.media.MediaScreenKt
import dev.sytemex.vikey.app.settings.media.ShouldDelete
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.ResourcesKt
import vn.dramenia.R

/**
 * The emoji history card's content (id 2): the history switch, then, while it is on, where a used
 * emoji goes among the pinned and the recent ones, how many each keeps, and the row that asks to
 * delete the recent ones (through [shouldDelete]).
 */
class `SetupScreenKt$$ExternalSyntheticLambda3`(
    private val scope: CoroutineScope,
    private val prefStore: ImageLoader.Builder,
    private val enabled: State<*>,
    private val pinnedStrategy: State<*>,
    private val recentStrategy: State<*>,
    private val pinnedMax: State<*>,
    private val recentMax: State<*>,
    private val shouldDelete: MutableState<*>,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Each value set starts its own coroutine, so nothing waits for the write.
     */
    private fun <T> setter(pref: PreferenceData<T>): (T) -> Unit = { value -> scope.launch { pref.set(value) } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(column: Any?, composer: Any?, changed: Any?) {
        val c = composer as ComposerImpl
        val emoji = MediaScreenKt.`MediaScreen$lambda$0`(prefStore).emoji
        fun label(id: Int) = ResourcesKt.stringRes(id, emptyArray(), c, 0)
        // enabled must hold a Boolean. on is read once here and passed as the enabled flag of the
        // four rows below.
        val on = enabled.value as Boolean
        M3PrefComponentsKt.M3SwitchPreference(
            ImageVector("Filled.History"), on, setter(emoji.historyEnabled), label(R.string.prefs__media__emoji_history_enabled), null, true, c, 0, 0,
        )
        // The string holds the option labels split by "|": the first is shown for prepend, the
        // second for append, so "Front|Back" gives those two. Fewer than two parts throws
        // IndexOutOfBoundsException.
        val strategies = label(R.string.prefs__media__emoji_history_strategies).split("|")
        // Both strategy rows share these entries and store "prepend" or "append".
        val entries = listOf(ListPreferenceEntry("prepend", strategies[0]), ListPreferenceEntry("append", strategies[1]))
        M3PrefComponentsKt.M3ListPreference(
            ImageVector("Filled.PushPin"), pinnedStrategy.value, setter(emoji.historyPinnedUpdateStrategy),
            label(R.string.prefs__media__emoji_history_pinned_update_strategy), entries, on, c, 0, 0,
        )
        M3PrefComponentsKt.M3ListPreference(
            ImageVector("Filled.Schedule"), recentStrategy.value, setter(emoji.historyRecentUpdateStrategy),
            label(R.string.prefs__media__emoji_history_recent_update_strategy), entries, on, c, 0, 0,
        )
        // The range is 0 to 120 in steps of 1, so a list may be capped at zero. The label shows
        // the number as is, 25 as "25", and the state must hold an Int.
        M3PrefComponentsKt.M3DialogSliderPreference(
            ImageVector("Filled.PushPin"), pinnedMax.value as Int, setter(emoji.historyPinnedMaxSize),
            label(R.string.prefs__media__emoji_history_pinned_max_size), { v, _, _ -> "$v" }, 0, 120, 1, on, c, 0, 0,
        )
        M3PrefComponentsKt.M3DialogSliderPreference(
            ImageVector("Filled.Schedule"), recentMax.value as Int, setter(emoji.historyRecentMaxSize),
            label(R.string.prefs__media__emoji_history_recent_max_size), { v, _, _ -> "$v" }, 0, 120, 1, on, c, 0, 0,
        )
        // Always enabled, even while history is off; it only records that RECENT is to be deleted.
        PreferenceRow(ImageVector("Filled.Delete"), label(R.string.prefs__media__emoji_history__delete_recent), null, true, {
            (shouldDelete as MutableState<ShouldDelete?>).value = ShouldDelete.RECENT
        })
    }
}
