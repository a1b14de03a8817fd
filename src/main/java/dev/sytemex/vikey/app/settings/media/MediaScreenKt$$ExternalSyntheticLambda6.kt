/*
 * Lays out the emoji suggestion rows from the preference states passed in, reading and writing the
 * emoji group of the store's model. The suggestion switch gates every row after it through on, and
 * the history-update switch also needs the history to be on. Each change is written in a coroutine
 * launched in the given scope. The shown values therefore change only when the states this object
 * was given change.
 */
package dev.sytemex.vikey.app.settings.media

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import coil3.ImageLoader
import dev.garroren.jetpref.datastore.model.PreferenceData
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.ResourcesKt
import vn.dramenia.R

/**
 * The emoji suggestion card's content: the suggestion switch, then, while it is on, how they are
 * triggered, whether a picked one counts as used (only while the history is on), whether names
 * show, the query's minimum length and the most candidates.
 */
class `MediaScreenKt$$ExternalSyntheticLambda6`(
    private val scope: CoroutineScope,
    private val prefStore: ImageLoader.Builder,
    private val enabled: State<*>,
    private val type: State<*>,
    private val updateHistory: State<*>,
    private val historyEnabled: State<*>,
    private val showName: State<*>,
    private val queryMinLength: State<*>,
    private val maxCount: State<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Wraps a preference in a callback that launches the write and returns without waiting for it.
     */
    private fun <T> setter(pref: PreferenceData<T>): (T) -> Unit = { value -> scope.launch { pref.set(value) } }

    override fun invoke(column: Any?, composer: Any?, changed: Any?) {
        val c = composer as ComposerImpl
        val emoji = MediaScreenKt.`MediaScreen$lambda$0`(prefStore).emoji
        fun label(id: Int) = ResourcesKt.stringRes(id, emptyArray(), c, 0)
        // Read on each composition; a new value recomposes this block and enables or greys out the
        // rows below.
        val on = enabled.value as Boolean
        // This switch is always enabled, so the rows it gates can be turned back on.
        M3PrefComponentsKt.M3SwitchPreference(
            ImageVector("Filled.EmojiEmotions"), on, setter(emoji.suggestionEnabled), label(R.string.prefs__media__emoji_suggestion_enabled), null, true, c, 0, 0,
        )
        // Position decides the mapping: the first part labels "colon" and the second labels
        // "inline_text".
        val types = label(R.string.prefs__media__emoji_suggestion_types).split("|")
        M3PrefComponentsKt.M3ListPreference(
            ImageVector("Filled.Keyboard"), type.value, setter(emoji.suggestionType), label(R.string.prefs__media__emoji_suggestion_type),
            listOf(ListPreferenceEntry("colon", types[0]), ListPreferenceEntry("inline_text", types[1])), on, c, 0, 0,
        )
        // Enabled only when both conditions hold. For example, suggestions on but history off
        // leaves it greyed out, whatever its stored value.
        M3PrefComponentsKt.M3SwitchPreference(
            ImageVector("Filled.History"), updateHistory.value as Boolean, setter(emoji.suggestionUpdateHistory),
            label(R.string.prefs__media__emoji_suggestion_update_history), null, on && historyEnabled.value as Boolean, c, 0, 0,
        )
        M3PrefComponentsKt.M3SwitchPreference(
            ImageVector("Filled.Label"), showName.value as Boolean, setter(emoji.suggestionCandidateShowName),
            label(R.string.prefs__media__emoji_suggestion_candidate_show_name), null, on, c, 0, 0,
        )
        // The formatter prints the bare number, so a stored 3 shows as "3". The row below passes
        // 10 where this one passes 5.
        M3PrefComponentsKt.M3DialogSliderPreference(
            ImageVector("Filled.Abc"), queryMinLength.value as Int, setter(emoji.suggestionQueryMinLength),
            label(R.string.prefs__media__emoji_suggestion_query_min_length), { v, _, _ -> "$v" }, 1, 5, 1, on, c, 0, 0,
        )
        M3PrefComponentsKt.M3DialogSliderPreference(
            ImageVector("Filled.FormatListNumbered"), maxCount.value as Int, setter(emoji.suggestionCandidateMaxCount),
            label(R.string.prefs__media__emoji_suggestion_candidate_max_count), { v, _, _ -> "$v" }, 1, 10, 1, on, c, 0, 0,
        )
    }
}
