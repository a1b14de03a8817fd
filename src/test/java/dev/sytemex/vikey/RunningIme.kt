package dev.sytemex.vikey

import android.os.Looper
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethod
import android.widget.EditText
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The keyboard service started as Android starts it, bound to an EditText of [inputType]. */
class RunningIme(inputType: Int, text: String = "") {
    val app get() = Companion.app
    val service: FlorisImeService = Robolectric.buildService(FlorisImeService::class.java).create().get()
    val view = service.onCreateInputView() as ComposeView
    val editText = EditText(app).also {
        it.inputType = inputType
        it.setText(text)
        it.setSelection(text.length)
    }

    init {
        val info = EditorInfo()
        val ic = editText.onCreateInputConnection(info)
        (service.onCreateInputMethodInterface() as InputMethod).startInput(ic, info)
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        val app get() = RuntimeEnvironment.getApplication()
    }

    /** The keys of the keyboard now shown, row after row. */
    val keys get() = app.keyboardManager().value.activeEvaluator.value.keyboard.arrangement.flatten()

    fun key(label: String) = keys.first { it.label == label }

    /** Taps the key labelled [label] at its centre, as a finger down and up. */
    fun tap(label: String) {
        val c = key(label).visibleBounds.center
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            val event = MotionEvent.obtain(0L, 0L, it, c.x, c.y, 0)
            view.root.touch(event)
            event.recycle()
            idle()
        }
    }
}
