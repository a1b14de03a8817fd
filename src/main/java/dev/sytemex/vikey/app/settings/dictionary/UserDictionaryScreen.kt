/*
 * Shows a user dictionary's words in two steps: first its languages, then the words of the picked
 * language. Four remembered states are shared by the screen, the list lambdas and the entry
 * dialog's buttons: the languages, the picked locale, that locale's words and the opened entry.
 * The effect fills the languages. Picking a language sets the locale and then loads its words on
 * the screen's coroutine scope. Clicking a word sets the opened entry, which composes the dialog.
 * Clearing the locale from the header goes back to the languages.
 */
package dev.sytemex.vikey.app.settings.dictionary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.`ModalBottomSheetKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.`NavHostKt$$ExternalSyntheticLambda11`
import dev.sytemex.vikey.app.settings.SettingsScaffold
import dev.sytemex.vikey.ime.dictionary.DictionaryManager
import dev.sytemex.vikey.ime.dictionary.UserDictionaryEntry
import dev.sytemex.vikey.lib.FlorisLocale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.fennetec.lib.compose.stringRes
import vn.dramenia.R

/**
 * The words of a user dictionary: first the languages it has words for, then, once one is picked,
 * that language's words (a word opens its entry through [itemState]).
 */
@Composable
fun UserDictionaryScreen(type: UserDictionaryType) {
    val context = LocalContext.current
    val manager = DictionaryManager.default()
    val scope = rememberCoroutineScope()
    // Stays empty until the effect's query returns.
    val languages = remember { mutableStateOf(emptyList<FlorisLocale>()) }
    // Null means the languages are listed; a locale means that language's words are listed.
    val locale = remember { mutableStateOf<FlorisLocale?>(null) }
    // Replaced as a whole each time a language is picked.
    val words = remember { mutableStateOf(emptyList<UserDictionaryEntry>()) }
    // Non-null composes the entry dialog below; dismissing the dialog sets it back to null.
    val itemState = remember { mutableStateOf<UserDictionaryEntry?>(null) }
    // Keyed on type, so it runs once for each dictionary type and again only if the type changes.
    // It is cancelled when the screen leaves composition.
    LaunchedEffect(type) {
        // The dictionaries are loaded before the DAO is queried; the !! throws if the DAO is still
        // null after that.
        manager.loadUserDictionariesIfNecessary(context)
        languages.value = manager.florisUserDictionaryDao()!!.queryLanguageList()
    }
    SettingsScaffold(title = stringRes(R.string.settings__udm__title_floris)) {
        // The lambda is given every shared state together with type, manager and scope, so what it
        // adds to the list reads and writes the same states as the entry dialog.
        LazyColumn { `NavHostKt$$ExternalSyntheticLambda11`(languages, locale, words, itemState, type, manager, scope).invoke(this) }
    }
    // The opened entry: its word and frequency, with the delete and close buttons (the merged lambda's body 2).
    itemState.value?.let { entry ->
        AlertDialog(
            onDismissRequest = { itemState.value = null },
            confirmButton = { `ModalBottomSheetKt$$ExternalSyntheticLambda21`(false, type, manager, entry, itemState, words, locale, languages)(currentComposer, 0) },
            title = { Text(entry.word) },
            text = { Text(entry.freq.toString()) },
        )
    }
}

/** The list's header: the language shown, which goes back to the languages; or how many there are. */
@Suppress("UNCHECKED_CAST")
internal fun UserDictionaryHeader(headerState: MutableState<*>, localeState: MutableState<*>) {
    // A null locale means no language is picked yet.
    val locale = localeState.value as FlorisLocale?
    if (locale == null) {
        // The count is the size of the list held in headerState; an empty list gives 0.
        Text(stringRes(R.string.settings__udm__languages, "count" to (headerState.value as List<*>).size))
    } else {
        // Clearing the locale returns the list to the languages. The words state keeps its old
        // list until the next language is picked.
        Text(locale.displayName(), Modifier.clickable { (localeState as MutableState<FlorisLocale?>).value = null })
    }
}

/** The item shown while no language is picked: the languages; picking one loads its words. */
@Suppress("UNCHECKED_CAST")
class UserDictionaryScreenKtExternalSyntheticLambda27(
    private val headerState: MutableState<*>,
    private val scope: CoroutineScope,
    private val type: UserDictionaryType,
    private val manager: DictionaryManager,
    private val localeState: MutableState<*>,
    private val wordsState: MutableState<*>,
    private val classId: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Reads the list each time it is composed, so a list that arrives later from the effect shows
     * without building a new object.
     */
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val languages = headerState.value as List<FlorisLocale>
        // When there are no languages, only this text appears and the column below stays empty.
        if (languages.isEmpty()) Text(stringRes(R.string.settings__udm__no_words))
        Column {
            for (language in languages) {
                Text(language.displayName(), Modifier.clickable {
                    (localeState as MutableState<FlorisLocale?>).value = language
                    // The locale is set before the query finishes, so for a moment the words state
                    // still holds the previous list. If two languages are picked quickly,
                    // whichever query finishes last sets the words.
                    scope.launch { (wordsState as MutableState<List<UserDictionaryEntry>>).value = manager.florisUserDictionaryDao()!!.queryAll(language) }
                })
            }
        }
        // Function3 needs a return value, and Unit is it.
        return Unit
    }
}

/** One word's row (of [words], by index): the word and its frequency; a click opens the entry. */
@Suppress("UNCHECKED_CAST")
class UserDictionaryScreenKtUserDictionaryScreenlambda18200inlineditemsdefault4(
    private val words: List<*>,
    private val itemState: MutableState<*>,
    private val classId: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The index is an item position in the words list captured when this object was built, not in
     * the current words state.
     */
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val entry = words[index as Int] as UserDictionaryEntry
        // Setting itemState opens the screen's entry dialog for this word.
        Row(Modifier.clickable { (itemState as MutableState<UserDictionaryEntry?>).value = entry }) {
            Text(entry.word)
            Text(entry.freq.toString())
        }
        return Unit
    }
}
