/*
 * Builds the skin tone list preference from six stored tone ids. Each id is paired by position
 * with a label taken from one pipe-separated string, and a pick is written to the preference in a
 * coroutine.
 */
package dev.sytemex.vikey.app.settings.media

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import coil3.ImageLoader
import dev.garroren.jetpref.datastore.ui.ListPreferenceEntry
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.ResourcesKt
import vn.dramenia.R

/** The skin tone card's content (id 0): the preferred skin tone, picked from a list. */
class `MediaScreenKt$$ExternalSyntheticLambda4`(
    private val scope: CoroutineScope,
    private val prefStore: ImageLoader.Builder,
    private val skinTone: State<*>,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(column: Any?, composer: Any?, changed: Any?) {
        val c = composer as ComposerImpl
        val pref = MediaScreenKt.`MediaScreen$lambda$0`(prefStore).emoji.preferredSkinTone
        // These ids are what gets stored, and their order must match the order of the label
        // string's parts.
        val tones = listOf("default", "light", "medium_light", "medium", "medium_dark", "dark")
        // For example, "A|B|C|D|E|F" splits into six labels; with fewer than six parts, labels[i]
        // below has no entry for the later tones.
        val labels = ResourcesKt.stringRes(R.string.prefs__media__skin_tones, emptyArray(), c, 0).split("|")
        // The pick callback returns at once and the write lands later; the list shows skinTone's
        // value, not the pick itself.
        M3PrefComponentsKt.M3ListPreference(
            ImageVector("Filled.Face"), skinTone.value, { tone: String -> scope.launch { pref.set(tone) } },
            ResourcesKt.stringRes(R.string.prefs__media__preferred_skin_tone, emptyArray(), c, 0),
            tones.mapIndexed { i, tone -> ListPreferenceEntry(tone, labels[i]) }, true, c, 0, 0,
        )
    }
}
