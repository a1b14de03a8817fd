package dev.sytemex.vikey

import android.inputmethodservice.InputMethodService
import android.text.InputType
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodSubtype
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.ime.clipboard.clipboardManager
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.editor.FlorisEditorInfo
import dev.sytemex.vikey.ime.input.InputFeedbackController
import dev.sytemex.vikey.ime.keyboard.KeyboardMode
import dev.sytemex.vikey.ime.text.key.KeyVariation
import dev.sytemex.vikey.ime.window.ImeWindow
import dev.sytemex.vikey.lib.ext.extensionManager
import java.lang.ref.WeakReference
import java.util.Locale
import org.fennetec.lib.snygg.ui.LocalSnyggTheme
import vn.dramenia.TypingOptions

/**
 * The input method: its input view hosts one composition, the IME window around the text input
 * area. While bound to an editor it publishes the editor to [editorInstance] and the keyboard.
 */
class FlorisImeService : InputMethodService(), LifecycleOwner {
    // Read once the service has its context.
    private val editorInstance by lazy { editorInstance().value }
    private val keyboardManager by lazy { keyboardManager().value }
    private val subtypeManager by lazy { subtypeManager().value }
    override val lifecycle = LifecycleRegistry(this)

    override fun onCreate() {
        super.onCreate()
        instance = WeakReference(this)
        // The clipboard history follows the system clipboard from now on.
        clipboardManager().value
        TypingOptions.load(this)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    // The window is styled by the day theme, read from its file at each frame so an edit shows.
    override fun onCreateInputView(): View = ComposeView(this).also { it.setContent {
        val theme = extensionManager().value.themeStyles(FlorisPreferenceStore.value.theme.dayThemeId.get())
        CompositionLocalProvider(LocalSnyggTheme provides theme) { ImeWindow() }
    } }

    override fun onStartInput(attribute: EditorInfo?, restarting: Boolean) {
        super.onStartInput(attribute, restarting)
        editorInstance.inputConnection = currentInputConnection
        editorInstance.activeInfoFlow.value = FlorisEditorInfo(attribute ?: EditorInfo())
        // Number and phone fields open on the digits; a postal address field, with "address" on,
        // gets no quick values; the word being typed starts anew.
        val type = attribute?.inputType ?: 0
        keyboardManager.activeState.keyboardMode = if (type and InputType.TYPE_MASK_CLASS in InputType.TYPE_CLASS_NUMBER..InputType.TYPE_CLASS_PHONE) KeyboardMode.SYMBOLS else KeyboardMode.CHARACTERS
        TypingOptions.addressField = TypingOptions.address && type and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION) == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS
        TypingOptions.reset()
        // A password field takes no glides and gets no suggestions.
        keyboardManager.activeState.keyVariation = when (type and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) {
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD -> KeyVariation.PASSWORD
            else -> KeyVariation.NORMAL
        }
        keyboardManager.updateEvaluator()
        keyboardManager.onTextChanged()
    }

    /** The editor's text or cursor changed (an edit, a paste, a move): the smartbar follows it. */
    override fun onUpdateSelection(oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd)
        keyboardManager.onTextChanged()
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onFinishInputView(finishingInput: Boolean) {
        super.onFinishInputView(finishingInput)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    /** The subtype picked in the system's switcher becomes the keyboard's language. */
    override fun onCurrentInputMethodSubtypeChanged(newSubtype: InputMethodSubtype) {
        super.onCurrentInputMethodSubtypeChanged(newSubtype)
        subtypeManager.activeSubtypeFlow.value = Subtype(Locale.forLanguageTag(newSubtype.locale.replace('_', '-')))
        keyboardManager.updateEvaluator()
    }

    override fun onFinishInput() {
        super.onFinishInput()
        editorInstance.inputConnection = null
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        instance = WeakReference(null)
    }

    companion object {
        private var instance = WeakReference<FlorisImeService>(null)

        /** The bound editor's connection, or null while the keyboard is not running or bound. */
        @JvmStatic
        fun currentInputConnection(): InputConnection? = instance.get()?.currentInputConnection

        /** The running keyboard's feedback controller. */
        @JvmStatic
        fun inputFeedbackController(): InputFeedbackController? = instance.get()?.let { InputFeedbackController(it) }
    }
}
