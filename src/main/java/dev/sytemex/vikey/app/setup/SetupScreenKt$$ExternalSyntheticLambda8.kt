/*
 * Draws the dictionary card's three rows from states passed in. Both switches store their
 * preference in a coroutine launched in the given scope. The export row only sets exportDialog to
 * true and exports nothing itself.
 */
package dev.sytemex.vikey.app.setup

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.navigation.NavHostController
import coil3.ImageLoader
import dev.sytemex.vikey.app.settings.components.M3PrefComponentsKt
import dev.sytemex.vikey.app.settings.components.PreferenceRow
import dev.sytemex.vikey.app.settings.dictionary.DictionaryScreenKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.ResourcesKt
import vn.dramenia.R

/**
 * The dictionary card's content: switches for the system's and the app's own user dictionary, and
 * the row that asks to export the user dictionary (through [exportDialog]).
 */
class `SetupScreenKt$$ExternalSyntheticLambda8`(
    private val scope: CoroutineScope,
    private val prefStore: ImageLoader.Builder,
    private val navController: NavHostController,
    private val systemEnabled: State<*>,
    private val ownEnabled: State<*>,
    private val exportDialog: MutableState<*>,
) : Function3<Any?, Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(column: Any?, composer: Any?, changed: Any?) {
        // composer must be a ComposerImpl; it is passed to every row and string lookup.
        val c = composer as ComposerImpl
        // The dictionary preference group, read from prefStore on every pass.
        val dictionary = DictionaryScreenKt.`DictionaryScreen$lambda$0`(prefStore).dictionary
        fun label(id: Int) = ResourcesKt.stringRes(id, emptyArray(), c, 0)
        // Both switch states must hold Booleans, or the casts throw.
        M3PrefComponentsKt.M3SwitchPreference(
            ImageVector("Filled.Language"), systemEnabled.value as Boolean,
            { value -> scope.launch { dictionary.enableSystemUserDictionary.set(value) } },
            label(R.string.pref__dictionary__enable_system_user_dictionary__label), null, true, c, 0, 0,
        )
        M3PrefComponentsKt.M3SwitchPreference(
            ImageVector("Filled.Book"), ownEnabled.value as Boolean,
            { value -> scope.launch { dictionary.enableFlorisUserDictionary.set(value) } },
            label(R.string.pref__dictionary__enable_internal_user_dictionary__label), null, true, c, 0, 0,
        )
        // Enabled only while the app's own user dictionary is on, read from ownEnabled on this
        // pass; the system dictionary switch does not affect it.
        PreferenceRow(ImageVector("Filled.Upload"), label(R.string.pref__user_dict__export_label), null, ownEnabled.value as Boolean, {
            (exportDialog as MutableState<Boolean>).value = true
        })
    }
}
