/*
 * Builds the settings home screen and the parts other settings screens share. HomeScreen keeps the
 * search query in remembered state, hands it to SettingsSearchBar with a setter, and filters the
 * entry rows by it on each recomposition. ImeStatusHero reads the keyboard's enabled and chosen
 * state through imeEnabledAndChosen and reads it again after every resume. SettingsScaffold frames
 * each settings screen. HomeScreenKt wraps these composables in restart groups for callers that
 * pass the composer and changed flags themselves.
 */
@file:JvmName("HomeScreen")

package dev.sytemex.vikey.app.settings

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.internal.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.LocalNavController
import dev.sytemex.vikey.app.Routes
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R
import vn.dramenia.UpdatesLambda

/** A row of the home screen: its title and the route it opens. */
private class HomeEntry(val title: Int, val route: Any)

/**
 * List order is the order the rows appear in; each route is handed to navigate as it stands.
 */
private val homeEntries = listOf(
    HomeEntry(R.string.settings__theme__title, Routes.Settings.Theme),
    HomeEntry(R.string.settings__typing__title, Routes.Settings.Typing),
    HomeEntry(R.string.settings__localization__title, Routes.Settings.Localization),
    HomeEntry(R.string.settings__dictionary__title, Routes.Settings.Dictionary),
    HomeEntry(R.string.settings__media__title, Routes.Settings.Media),
    HomeEntry(R.string.settings__clipboard__title, Routes.Settings.Clipboard),
    HomeEntry(R.string.ext__home__title, Routes.Ext.Home),
    HomeEntry(R.string.settings__other__title, Routes.Settings.Other),
    HomeEntry(R.string.about__title, Routes.Settings.About),
)

/**
 * The home screen: the app bar, the settings search (it filters the rows below), the keyboard's
 * status, what is new, a row for each settings screen and the keyboard background's gradient.
 */
@Composable
fun HomeScreen() {
    val navController = LocalNavController.current
    val composer = currentComposer
    val prefs by FlorisPreferenceStore
    /**
     * Preference writes are launched in this scope, which Compose cancels when HomeScreen leaves
     * the composition.
     */
    val scope = rememberCoroutineScope()
    val query = remember { mutableStateOf("") }
    Column {
        `HomeScreenKt$$ExternalSyntheticLambda5`(11)(composer, 0)
        SettingsSearchBar(query.value, { query.value = it }, composer, 0)
        HomeScreenKt.ImeStatusHero(0, composer)
        `HomeScreenKt$$ExternalSyntheticLambda5`(19)(composer, 0)
        for (entry in homeEntries) {
            val title = stringRes(entry.title)
            // Matching is on the localized title, trimmed and case-blind: a query of " CLIP "
            // keeps a row titled "Clipboard".
            if (!title.contains(query.value.trim(), ignoreCase = true)) continue
            // The whole row is the click target, and clicking navigates to the entry's route.
            Row(Modifier.fillMaxWidth().clickable { navController.navigate(entry.route) }) {
                Text(title)
                `HomeScreenKt$$ExternalSyntheticLambda5`(26)(composer, 0)
            }
        }
        val preset = prefs.backgroundPhoto.gradientPreset
        // The setter launches preset.set(id) without waiting; the current value comes from
        // collectAsState, so what is shown follows the stored value.
        HomeScreenLambda({ id: String -> scope.launch { preset.set(id) } }, preset.collectAsState().value)(composer, 0)
    }
}

/** Whether the keyboard is enabled and chosen, with the step that is still missing. */
@Composable
fun ImeStatusHero() {
    val context = LocalContext.current
    // Read again each time the app comes back, as from the system's keyboard settings.
    val resumes = remember { mutableStateOf(0) }
    // Each ON_RESUME event bumps the counter; other lifecycle events are ignored.
    Icons.Filled.ObserveState(LocalLifecycleOwner.current, { event: Lifecycle.Event -> if (event == Lifecycle.Event.ON_RESUME) resumes.value++ }, {}, currentComposer, 0)
    // This read subscribes the composable to the counter, so each bump recomposes it and
    // imeEnabledAndChosen runs again; dropping the read would stop the refresh.
    resumes.value
    // The !! throws if the system gives no InputMethodManager.
    val imm = context.getSystemService(InputMethodManager::class.java)!!
    val (enabled, chosen) = imeEnabledAndChosen(context)
    Column {
        // Enabled is checked first: a keyboard that is not enabled gets the enable step whatever
        // chosen says, and only enabled and chosen together show ready.
        when {
            !enabled -> {
                Text(stringRes(R.string.settings__home__ime_not_enabled))
                // NEW_TASK lets the activity start even when the context is not an Activity.
                Button(onClick = { context.startActivity(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }) {
                    Text(stringRes(R.string.settings__home__ime_enable))
                }
            }
            !chosen -> {
                Text(stringRes(R.string.settings__home__ime_not_selected))
                Button(onClick = { imm.showInputMethodPicker() }) {
                    Text(stringRes(R.string.settings__home__ime_select))
                }
            }
            else -> Text(stringRes(R.string.settings__home__ime_ready))
        }
    }
}

/** Whether this app's keyboard is enabled in the system, and whether it is the chosen one. */
fun imeEnabledAndChosen(context: Context): Pair<Boolean, Boolean> {
    // True when any enabled input method comes from this app's package.
    val enabled = context.getSystemService(InputMethodManager::class.java)!!.enabledInputMethodList.any { it.packageName == context.packageName }
    // The setting holds "package/class". Testing the prefix with the slash keeps "com.a" from
    // matching "com.ab/X", and a null setting gives false.
    val chosen = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD)
        ?.startsWith(context.packageName + "/") == true
    return enabled to chosen
}

/** The settings search field; its clear button shows while there is text. */
fun SettingsSearchBar(text: String, onChange: (String) -> Unit, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-1425862930)
    TextField(
        value = text,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        placeholder = { `HomeScreenKt$$ExternalSyntheticLambda5`(12)(composer, 0) },
        leadingIcon = { `HomeScreenKt$$ExternalSyntheticLambda5`(13)(composer, 0) },
        trailingIcon = { HomeScreenLambda(text, onChange)(composer, 0) },
    )
    // The restart block keeps text, onChange and changed, so recomposition draws the same field
    // again.
    composer.endRestartGroup()?.block = HomeScreenLambda(text, onChange, changed)
}

/** A settings screen: its title (with a back arrow unless told not to) above its content. */
@Composable
fun SettingsScaffold(
    title: String,
    backArrowVisible: Boolean = true,
    actions: (@Composable RowScope.() -> Unit)? = null,
    bottomBar: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val navController = LocalNavController.current
    Column {
        // With the back arrow, actions are adapted to a three-argument function that casts its
        // first argument to RowScope and ignores the others; with null actions it draws nothing.
        if (backArrowVisible) {
            // The top bar: back button, title and actions.
            val barActions: Function3<Any?, Any?, Any?, Unit> = { scope, _, _ -> actions?.invoke(scope as RowScope) }
            UpdatesLambda(barActions, title, navController, 13)(currentComposer, 0)
        } else Row {
            Text(title)
            actions?.invoke(this)
        }
        // Content comes after the bar, and the bottom bar, if any, follows it inside the same
        // Column rather than being pinned.
        content()
        bottomBar?.invoke()
    }
}

/** This file's composables with the composer and changed flags passed in. */
object HomeScreenKt {
    /** The back arrow of a top bar. */
    @JvmField
    val `_lambda$_899071789` = ComposableLambdaImpl(-899071789, `HomeScreenKt$$ExternalSyntheticLambda5`(3))

    @JvmField
    val `lambda$1093727457` = ComposableLambdaImpl(1093727457, `HomeScreenKt$$ExternalSyntheticLambda5`(14))

    @JvmField
    val `lambda$1785096542` = ComposableLambdaImpl(1785096542, `HomeScreenKt$$ExternalSyntheticLambda5`(10))

    @JvmStatic
    fun HomeScreen(changed: Int, composer: ComposerImpl) {
        // Opens the restart group, draws HomeScreen, and on close sets the block recomposition
        // uses to run it again.
        composer.startRestartGroup(1353540446)
        dev.sytemex.vikey.app.settings.HomeScreen()
        composer.endRestartGroup()?.block = `HomeScreenKt$$ExternalSyntheticLambda5`(0)
    }

    @JvmStatic
    fun ImeStatusHero(changed: Int, composer: ComposerImpl) {
        composer.startRestartGroup(-1180464539)
        dev.sytemex.vikey.app.settings.ImeStatusHero()
        composer.endRestartGroup()?.block = `HomeScreenKt$$ExternalSyntheticLambda5`(17)
    }

    /**
     * Bit 2 of defaults marks backArrowVisible as defaulted, which means true: defaults 2 gives
     * true even when false was passed, and defaults 0 uses the passed value. The function
     * arguments are rewrapped to take currentComposer and changed 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SettingsScaffold(
        title: String, backArrowVisible: Boolean, actions: Function3<RowScope, ComposerImpl, Int, Any?>?, bottomBar: Function2<ComposerImpl, Int, Any?>?,
        content: Function3<ColumnScope, ComposerImpl, Int, Any?>, composer: ComposerImpl, changed: Int, defaults: Int,
    ) = SettingsScaffold(
        title,
        defaults and 2 != 0 || backArrowVisible,
        actions?.let { { it(this, currentComposer, 0) } },
        bottomBar?.let { { it(currentComposer, 0) } },
    ) { content(this, currentComposer, 0) }
}
