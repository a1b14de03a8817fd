@file:JvmName("Smartbar")

package dev.sytemex.vikey.ime.smartbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.`TimePickerKt$$ExternalSyntheticLambda21`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import dev.sytemex.vikey.editorInstance
import dev.sytemex.vikey.keyboardManager
import dev.sytemex.vikey.ime.editor.FlorisEditorInfo
import org.fennetec.lib.snygg.ui.SnyggQueryStyle
import org.fennetec.lib.snygg.ui.rememberSnyggThemeQuery
import vn.dramenia.QuickValueReplaceAction
import vn.dramenia.QuickValues
import vn.dramenia.ShortcutMatch
import vn.dramenia.TemplateInsertAction
import vn.dramenia.Templates
import vn.dramenia.collectQuickValueSuggestions
import vn.dramenia.quickValueSuggestionContent
import vn.dramenia.templateSuggestionLabel

/**
 * The bar above the keys: the quick value for the text before the cursor, then the suggestions
 * for the word being typed (tapping one replaces that word), then the quick actions toggle.
 */
@Composable
fun Smartbar() {
    SmartbarKt.SmartbarMainRow(Modifier, currentComposer, 0)
}

/** The Smartbar's rows in the compiled form their callers use. */
object SmartbarKt {
    /** The quick value chip for the text before the cursor, then the [CandidatesRow]. */
    @JvmStatic
    fun SmartbarMainRow(modifier: Modifier, composer: ComposerImpl, changed: Int) {
        composer.startRestartGroup(-1318445226)
        val context = LocalContext.current
        val editor = context.editorInstance()
        val info by editor.value.activeInfoFlow.collectAsState()
        val options = remember(context) { context.getSharedPreferences("taply_keyboard", 0) }
        val money = options.getBoolean("suggestMoney", true)
        val calc = options.getBoolean("suggestCalc", true)
        val dates = options.getBoolean("suggestDate", true)
        val keepFormula = options.getBoolean("keepFormula", false)
        val year = options.getBoolean("suggestYear", false)
        val suffix = options.getBoolean("moneySuffix", true)
        val shown = remember(info) { mutableStateOf<QuickValues?>(null) }
        val shownFor = remember { mutableStateOf<FlorisEditorInfo?>(null) }
        val template = remember(info) { mutableStateOf<Pair<ShortcutMatch, Templates>?>(null) }
        LaunchedEffect(info, money, calc, dates, keepFormula, year, suffix) {
            shownFor.value = info
            collectQuickValueSuggestions(editor, money, calc, dates, keepFormula, year, suffix, shown, context, template)
        }
        Row(modifier) {
            shown.value?.let { values ->
                Button(
                    onClick = QuickValueReplaceAction(money, calc, dates, keepFormula, year, suffix, values, editor, shownFor, shown),
                    content = quickValueSuggestionContent(values),
                )
            }
            // The saved template whose "/keyword" was just typed.
            template.value?.let { (match, saved) ->
                Button(onClick = TemplateInsertAction(context, match, saved, template)) { Text(templateSuggestionLabel(saved)) }
            }
            CandidatesRowKt.CandidatesRow(Modifier, composer, 0)
            // Opens and closes the quick actions panel.
            val keyboardState = context.keyboardManager().value.activeState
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
