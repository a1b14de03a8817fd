package vn.dramenia

import android.os.Looper
import android.text.InputType
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeView
import dev.sytemex.vikey.editorInstance
import dev.sytemex.vikey.ime.editor.EditorContent
import dev.sytemex.vikey.ime.editor.EditorRange
import dev.sytemex.vikey.ime.editor.FlorisEditorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuickValueSuggestionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val editor = app.editorInstance().value
    private val view = ComposeView(app)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun bind(inputType: Int, text: String) {
        editor.activeInfoFlow.value = FlorisEditorInfo(EditorInfo().also { it.inputType = inputType })
        editor.activeContentFlow.value = EditorContent(text, 0, EditorRange(text.length, text.length), EditorRange(0, 0), EditorRange(0, 0))
        idle()
    }

    private fun fallback() = assertNotNull(view.find("bàn phím"))

    @Test
    fun offersAndCommitsTheQuickValue() {
        val ic = BaseInputConnection(View(app), true)
        editor.inputConnection = ic
        view.setContent { QuickValueSuggestion { Text("bàn phím") } }
        bind(InputType.TYPE_NULL, "giá 100k")
        fallback()
        bind(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, "giá 100k")
        fallback()
        bind(InputType.TYPE_CLASS_TEXT, "giá 100k")
        view.root.all().first { it.kind == "Button" }.click()
        idle()
        assertEquals("100.000 đ", ic.editable.toString())
        fallback()

        TypingOptions.addressField = true
        bind(InputType.TYPE_CLASS_TEXT, "giá 200k")
        TypingOptions.addressField = false
        fallback()
        app.getSharedPreferences("taply_keyboard", 0).edit().putBoolean("suggestMoney", false)
            .putBoolean("suggestCalc", false).putBoolean("suggestDate", false).commit()
        bind(InputType.TYPE_CLASS_TEXT, "giá 300k")
        fallback()
    }
}
