package dev.sytemex.vikey.ime.keyboard

import android.content.Context
import android.icu.text.BreakIterator
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.editorInstance
import dev.sytemex.vikey.subtypeManager
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.editor.EditorContent
import dev.sytemex.vikey.ime.editor.EditorRange
import dev.sytemex.vikey.ime.input.InputEventDispatcher
import dev.sytemex.vikey.ime.input.InputShiftState
import dev.sytemex.vikey.ime.nlp.NlpManager
import dev.sytemex.vikey.ime.nlp.SuggestionCandidate
import dev.sytemex.vikey.ime.nlp.ngramTokens
import dev.sytemex.vikey.ime.nlp.vietnamese.VietnameseLanguageProvider
import dev.sytemex.vikey.ime.smartbar.quickaction.QuickActionArrangement
import dev.sytemex.vikey.ime.nlp.suggestCompositionJob
import dev.sytemex.vikey.ime.text.key.KeyVariation
import dev.sytemex.vikey.ime.popup.PopupSet
import dev.sytemex.vikey.ime.text.gestures.SwipeAction
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData
import dev.sytemex.vikey.ime.text.keyboard.TextKeyboard
import dev.sytemex.vikey.lib.io.readText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The keyboard's state flags, one bit each (0x8000 is the private session, 0x10000 shows the
 * quick-actions panel, 0x20000 their editor, 0x100000000 the subtype panel), with the shift state and the editor's key variation. Frames that read it
 * follow its changes.
 */
class KeyboardState(rawValue: ULong = 0uL) {
    var rawValue by mutableStateOf(rawValue)
    var inputShiftState by mutableStateOf(InputShiftState.UNSHIFTED)
    /** Whether the text keyboard shows the letters or the digits and symbols. */
    var keyboardMode = KeyboardMode.CHARACTERS
    /** Whether the window shows the text keyboard, the media (emoji) panel or the clipboard panel. */
    var imeUiMode by mutableStateOf(ImeUiMode.TEXT)
    var keyVariation = KeyVariation.NORMAL

    fun getFlag(flag: ULong): Boolean = rawValue and flag != 0uL

    /** getFlag in the compiled form (the ULong unboxed). */
    fun getFlag_VKZWuLQ(flag: Long): Boolean = getFlag(flag.toULong())

    @Composable
    fun collectAsState(): State<KeyboardState> = remember { mutableStateOf(this) }
}

/**
 * The text keyboard: the character layout of the active subtype, its state, and what a key does
 * in the bound editor. Each keystroke asks the NLP manager for the word being typed.
 */
class KeyboardManager(private val context: Context) {
    val activeState = KeyboardState()
    val subtypeManager by context.subtypeManager()
    val nlpManager = NlpManager(context, subtypeManager, this)
    private val editorInstance by context.editorInstance()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    private val layouts = HashMap<Triple<Subtype, KeyboardMode, Boolean>, TextKeyboard>()
    private val numberRow get() = FlorisPreferenceStore.value.keyboard.numberRow.get()

    private fun evaluator() = ComputingEvaluator(
        layouts.getOrPut(Triple(subtypeManager.activeSubtypeFlow.value, activeState.keyboardMode, numberRow)) {
            // One character layout per language, and one of digits and symbols: a row per line,
            // keys separated by spaces; the symbols' first row goes above the letters while
            // keyboard.numberRow is on. Popups come from the language's popup file, by key label.
            val language = subtypeManager.activeSubtypeFlow.value.primaryLocale.language
            val symbols = context.assets.readText("ime/keyboard/symbols.txt")
            val text = if (activeState.keyboardMode == KeyboardMode.SYMBOLS) symbols else
                (if (numberRow) symbols.lines().first() + "\n" else "") + context.assets.readText("ime/keyboard/$language.txt")
            TextKeyboard.read(text, activeState.keyboardMode).also { keyboard ->
                val popups = JSONObject(context.assets.readText("ime/popup/$language.json"))
                keyboard.arrangement.flatten().forEach { key ->
                    popups.optJSONObject(key.label.orEmpty())?.let { key.computedPopups = PopupSet.fromJson(it) }
                }
            }
        },
        editorInstance.activeInfoFlow.value,
        activeState,
        subtypeManager.activeSubtypeFlow.value,
    )

    val activeEvaluator = MutableStateFlow(evaluator())
    val inputEventDispatcher = InputEventDispatcher(::inputKey)

    private val prefs by FlorisPreferenceStore

    /**
     * Where the smartbar's quick actions sit; the editor stores a new one. It is kept in
     * smartbar.actionArrangement: read here, written on each change.
     */
    val quickActionArrangement = MutableStateFlow(QuickActionArrangement.decode(prefs.smartbar.actionArrangement.get()))
        .also { flow -> scope.launch { flow.drop(1).collect { prefs.smartbar.actionArrangement.set(it.encode()) } } }

    /** Builds the evaluator again for the active subtype and editor, with the key labels cased. */
    fun updateEvaluator() {
        val shifted = activeState.inputShiftState != InputShiftState.UNSHIFTED
        activeEvaluator.value = evaluator().also { it.keyboard.setShifted(shifted) }
    }

    /** Runs [action] of a gesture: the cursor and picker actions; the others do nothing here. */
    fun executeSwipeAction(action: SwipeAction) {
        val ic = FlorisImeService.currentInputConnection() ?: return
        val cursor = ic.getTextBeforeCursor(1024, 0)?.length ?: return
        when (action) {
            SwipeAction.MOVE_CURSOR_LEFT -> if (cursor > 0) ic.setSelection(cursor - 1, cursor - 1)
            SwipeAction.MOVE_CURSOR_RIGHT -> ic.setSelection(cursor + 1, cursor + 1)
            SwipeAction.SHOW_INPUT_METHOD_PICKER -> inputEventDispatcher.sendDownUp(TextKeyData.SYSTEM_INPUT_METHOD_PICKER)
            else -> Unit
        }
    }

    /** Runs one key in the bound editor: text keys commit, shift and delete act. */
    fun inputKey(data: KeyData) {
        val ic = FlorisImeService.currentInputConnection() ?: return
        when (data.code) {
            TextKeyData.CAPS_LOCK.code -> {
                activeState.inputShiftState = InputShiftState.CAPS_LOCK
                updateEvaluator()
                return
            }
            TextKeyData.SYSTEM_INPUT_METHOD_PICKER.code -> {
                context.getSystemService(InputMethodManager::class.java)!!.showInputMethodPicker()
                return
            }
            // The panels a quick action opens take the actions panel's place.
            KeyCode.IME_UI_MODE_SUBTYPES, KeyCode.QUICK_ACTIONS_EDITOR -> {
                val panel = if (data.code == KeyCode.IME_UI_MODE_SUBTYPES) 0x100000000uL else 0x20000uL
                activeState.rawValue = activeState.rawValue and 0x10000uL.inv() or panel
                return
            }
            KeyCode.SHIFT -> {
                activeState.inputShiftState = if (activeState.inputShiftState == InputShiftState.UNSHIFTED) {
                    InputShiftState.SHIFTED_MANUAL
                } else InputShiftState.UNSHIFTED
                updateEvaluator()
                return
            }
            // The clipboard panel takes the keyboard's place; the actions panel that opened it closes.
            KeyCode.IME_UI_MODE_CLIPBOARD -> {
                activeState.imeUiMode = ImeUiMode.CLIPBOARD
                activeState.rawValue = activeState.rawValue and 0x10000uL.inv()
                return
            }
            KeyCode.IME_UI_MODE_MEDIA, KeyCode.IME_UI_MODE_TEXT -> {
                activeState.imeUiMode = if (data.code == KeyCode.IME_UI_MODE_MEDIA) ImeUiMode.MEDIA else ImeUiMode.TEXT
                return
            }
            KeyCode.VIEW_CHARACTERS, KeyCode.VIEW_SYMBOLS -> {
                activeState.keyboardMode = if (data.code == KeyCode.VIEW_SYMBOLS) KeyboardMode.SYMBOLS else KeyboardMode.CHARACTERS
                updateEvaluator()
                return
            }
            // Without a selection, the whole character before the cursor goes (an emoji with its modifiers too).
            KeyCode.DELETE -> if (ic.getSelectedText(0).isNullOrEmpty()) ic.getTextBeforeCursor(32, 0).toString().let { before ->
                ic.deleteSurroundingText(before.length - BreakIterator.getCharacterInstance().run { setText(before); preceding(before.length).coerceAtLeast(0) }, 0)
            } else ic.commitText("", 1)
            KeyCode.ENTER -> ic.commitText("\n", 1)
            else -> {
                val text = Character.toString(data.code)
                val vietnamese = subtypeManager.activeSubtypeFlow.value.primaryLocale.language == "vi"
                Telex.type(ic, if (activeState.inputShiftState != InputShiftState.UNSHIFTED) text.uppercase() else text, vietnamese, prefs.keyboard.telexWEnabled.get())
                if (activeState.inputShiftState == InputShiftState.SHIFTED_MANUAL) {
                    activeState.inputShiftState = InputShiftState.UNSHIFTED
                    updateEvaluator()
                }
            }
        }
        onTextChanged()
    }

    /** Replaces the word being typed by [candidate] and a space, and tells its provider, which learns it. */
    fun commitSuggestion(candidate: SuggestionCandidate) {
        val ic = FlorisImeService.currentInputConnection() ?: return
        val before = ic.getTextBeforeCursor(64, 0)?.toString().orEmpty()
        val word = before.substring(before.indexOfLast { it.isWhitespace() } + 1)
        ic.beginBatchEdit()
        ic.deleteSurroundingText(word.length, 0)
        ic.commitText("${candidate.text} ", 1)
        ic.endBatchEdit()
        val history = ngramTokens(before.dropLast(word.length)).takeLast(2)
        scope.launch {
            val provider = nlpManager.getSuggestionProvider(subtypeManager.activeSubtypeFlow.value)
            provider.notifySuggestionAccepted(candidate)
            // The word also makes a pair with the word before it and a triple with the two before.
            (provider as? VietnameseLanguageProvider)?.let { vi ->
                history.lastOrNull()?.let { vi.recordBigram(it, candidate.text.toString()) }
                if (history.size == 2) vi.recordTrigram(history[0], history[1], candidate.text.toString())
            }
        }
        onTextChanged()
    }

    /** Commits [text] (an emoji, say) as it is in the bound editor. */
    fun commitText(text: String) {
        val ic = FlorisImeService.currentInputConnection() ?: return
        ic.commitText(text, 1)
        onTextChanged()
    }

    /** Publishes the text around the cursor and asks for suggestions for it. */
    fun onTextChanged() {
        val ic = FlorisImeService.currentInputConnection() ?: return
        val before = ic.getTextBeforeCursor(160, 0)?.toString().orEmpty()
        val after = ic.getTextAfterCursor(160, 0)?.toString().orEmpty()
        val wordStart = before.indexOfLast { it.isWhitespace() } + 1
        val word = EditorRange(wordStart, before.length)
        editorInstance.activeContentFlow.value = EditorContent(before + after, 0, EditorRange(before.length, before.length), word, word)
        val history = ngramTokens(before.substring(0, wordStart))
        nlpManager.hasPendingComposition = true
        val reqTime = System.nanoTime()
        scope.launch { nlpManager.suggestCompositionJob(activeState.inputShiftState, before, history, reqTime) }
    }
}

/** The codes of the keys that do not type their own character. */
object KeyCode {
    const val ENTER = 10
    const val SHIFT = -11
    const val DELETE = -7
    const val VIEW_CHARACTERS = -201
    const val VIEW_SYMBOLS = -202
    const val IME_UI_MODE_TEXT = -211
    const val IME_UI_MODE_MEDIA = -212
    const val IME_UI_MODE_CLIPBOARD = -213
    const val IME_UI_MODE_SUBTYPES = -241
    const val QUICK_ACTIONS_EDITOR = -242
}

/** What the keyboard window shows. */
enum class ImeUiMode {
    TEXT,
    MEDIA,
    CLIPBOARD,
}
