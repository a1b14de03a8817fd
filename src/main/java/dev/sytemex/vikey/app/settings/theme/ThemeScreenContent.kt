/*
 * Collects each typing preference into Compose state and hands the states, with the scope and
 * preference source, to two group renderers. Four groups are drawn, each inside its own Card. The
 * renderers' last argument chooses the group, so the states passed must be in the order that group
 * expects.
 */
package dev.sytemex.vikey.app.settings.theme

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import coil3.ImageLoader
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.sytemex.vikey.app.settings.typing.TypingScreenCorrectionAndLayoutGroups
import dev.sytemex.vikey.app.settings.typing.TypingScreenSpellingAndClipboardGroups
import dev.sytemex.vikey.app.settings.typing.typingScreenPrefs

/**
 * A settings screen's content ([classId] 2: the typing screen): its preferences followed as
 * state, shown in four cards (correction, keyboard layout, spelling, clipboard) whose rows store
 * through setters launched in the composition's scope.
 */
class ThemeScreenContent(
    @JvmField val prefStore: ImageLoader.Builder,
    @JvmField val navController: NavHostController,
    @JvmField val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val scope = impl.scope
        val prefs = typingScreenPrefs(prefStore)
        // The rows take the followed values as states of the preferences' own types.
        fun state(pref: dev.garroren.jetpref.datastore.model.PreferenceData<*>) = pref.collectAsState() as MutableState<*>
        // 0 selects the correction group; the same class with 1 draws the layout group below.
        val correction = TypingScreenCorrectionAndLayoutGroups(
            scope, prefStore, state(prefs.correction.autoCapitalization), state(prefs.correction.autoSpacePunctuation),
            state(prefs.correction.rememberCapsLockState), state(prefs.correction.doubleSpacePeriod),
            state(prefs.correction.autoCorrect), 0,
        )
        val layout = TypingScreenCorrectionAndLayoutGroups(
            scope, prefStore, state(prefs.keyboard.landscapeInputUiMode), state(prefs.keyboard.keySpacingVertical),
            state(prefs.keyboard.keySpacingHorizontal), state(prefs.keyboard.bottomPaddingPortrait),
            state(prefs.keyboard.bottomPaddingLandscape), 1,
        )
        // Same scheme with three states: 0 for spelling, 1 for clipboard.
        val spelling = TypingScreenSpellingAndClipboardGroups(
            scope, prefStore, state(prefs.spelling.languageMode), state(prefs.spelling.useContacts),
            state(prefs.spelling.useUdmEntries), 0,
        )
        val clipboard = TypingScreenSpellingAndClipboardGroups(
            scope, prefStore, state(prefs.clipboard.useInternalClipboard), state(prefs.clipboard.syncToFloris),
            state(prefs.clipboard.syncToSystem), 1,
        )
        // Each group is drawn in its Card's column scope with the same composer; this order is the
        // order on screen.
        Card { correction(this, impl, 0) }
        Card { layout(this, impl, 0) }
        Card { spelling(this, impl, 0) }
        Card { clipboard(this, impl, 0) }
        return Unit
    }
}
