/*
 * Composes the typing settings screen by reading the navigation controller from the composition
 * and the shared preference store, then passing both to a remembered content lambda shown inside
 * the settings scaffold under a localized title.
 */
package dev.sytemex.vikey.app.settings.typing

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.Thread_jvmKt
import coil3.ImageLoader
import dev.sytemex.vikey.app.AppPrefsKt
import dev.sytemex.vikey.app.FlorisAppActivityKt
import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.app.settings.HomeScreenKt
import dev.sytemex.vikey.app.settings.theme.ThemeScreenContent
import dev.sytemex.vikey.app.setup.StepStateRestartBlock
import org.fennetec.lib.compose.ResourcesKt
import vn.dramenia.R

fun TypingScreen(changed: Int, composer: ComposerImpl) {
    // Opens a restart group so this function can be re-run on its own; every path must reach the
    // matching endRestartGroup call below.
    composer.startRestartGroup(1958357761)
    // Does all the work only when the composer reports changed inputs or cannot skip; otherwise
    // the else branch keeps the earlier output.
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val navController = composer.consume(FlorisAppActivityKt.LocalNavController)
        val prefStore: ImageLoader.Builder = AppPrefsKt.FlorisPreferenceStore
        HomeScreenKt.SettingsScaffold(
            ResourcesKt.stringRes(R.string.settings__typing__title, emptyArray<Pair<String, Any?>>(), composer, 0),
            false,
            null,
            null,
            Thread_jvmKt.rememberComposableLambda(-454446005, ThemeScreenContent(prefStore, navController, 2), composer),
            composer,
            24576,
            14,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A null scope means nothing read here can invalidate it, so no restart block is attached.
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Runs this screen again when its scope is invalidated
        restartScope.block = StepStateRestartBlock(changed, 23)
    }
}

/** Returns the preference model held by the given preference store. */
fun typingScreenPrefs(prefStore: ImageLoader.Builder): FlorisPreferenceModel {
    // The unchecked cast throws ClassCastException when the held object is not a
    // FlorisPreferenceModel.
    return prefStore.application as FlorisPreferenceModel
}
