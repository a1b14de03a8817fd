@file:JvmName("Smartbar")

package dev.sytemex.vikey.ime.smartbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda21`
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.editorInstance
import dev.sytemex.vikey.keyboardManager
import dev.sytemex.vikey.ime.smartbar.quickaction.QuickAction
import org.fennetec.lib.snygg.ui.SnyggQueryStyle
import org.fennetec.lib.snygg.ui.rememberSnyggThemeQuery
import vn.dramenia.ShortcutMatch
import vn.dramenia.TemplateInsertAction
import vn.dramenia.Templates
import vn.dramenia.collectTemplateSuggestions
import vn.dramenia.templateSuggestionLabel

/**
 * The bar above the keys: the template for a typed keyword, the quick value for the text before
 * the cursor or else the suggestions for the word being typed (tapping one replaces that word),
 * then the sticky quick action and the quick actions toggle.
 */
@Composable
fun Smartbar() {
    SmartbarKt.SmartbarMainRow(Modifier, currentComposer, 0)
}

/** The Smartbar's rows in the compiled form their callers use. */
object SmartbarKt {
    /** The template chip, the [CandidatesRow] (or the quick value chip in its place), the sticky quick action, then the quick actions toggle. */
    @JvmStatic
    fun SmartbarMainRow(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1318445226)
        val context = LocalContext.current
        val editor = context.editorInstance()
        val info = editor.value.activeInfoFlow.collectAsState().value
        val template = remember(info) { mutableStateOf<Pair<ShortcutMatch, Templates>?>(null) }
        LaunchedEffect(info) { collectTemplateSuggestions(context, editor, template) }
        Row(modifier) {
            // The saved template whose "/keyword" was just typed.
            template.value?.let { (match, saved) ->
                Button(onClick = TemplateInsertAction(context, match, saved, template)) { Text(templateSuggestionLabel(saved)) }
            }
            CandidatesRowKt.CandidatesRow(Modifier, composer, 0)
            val keyboardManager = context.keyboardManager().value
            // The sticky quick action, run from here.
            (keyboardManager.quickActionArrangement.collectAsState().value.stickyAction as? QuickAction.InsertKey)?.data?.let { data ->
                IconButton(onClick = { keyboardManager.inputKey(data) }) { Text(data.label) }
            }
            // Opens and closes the quick actions panel.
            val keyboardState = keyboardManager.activeState
            IconButton(onClick = { keyboardState.rawValue = keyboardState.rawValue xor 0x10000uL }) { Text("⋯") }
        }
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda21`(modifier, changed, 5)
    }

    /** The row under the main one; the keyboard has no secondary actions, so it holds nothing. */
    @JvmStatic
    fun SmartbarSecondaryRow(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(1566402290)
        Row(modifier) {}
        composer.endRestartGroup()?.block = `TimePickerKt$$ExternalSyntheticLambda21`(modifier, changed, 6)
    }
}

/** Whether the Smartbar's main row is mirrored, as the flip-toggles preference in this state says. */
fun State<*>.smartbarMainRowFlipped(): Boolean = value == true

/** The theme style of inline autofill suggestions, kept for when the editor offers them. */
var inlineSuggestionsStyle: SnyggQueryStyle? = null
    private set

@Composable
fun InlineSuggestionsStyleCache() {
    inlineSuggestionsStyle = rememberSnyggThemeQuery("inline-suggestion-chip")
}
