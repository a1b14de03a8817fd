/*
 * Checks the smartbar chip that offers a formatted money amount for the text before the cursor.
 * settle runs the main looper for 100 ms so that posted updates reach the UI. chips collects the
 * text of each Button node's single child. One test clicks the chip; the other drives selection
 * changes through an input method session.
 */
package dev.sytemex.vikey.ime.smartbar

import android.text.InputType
import android.view.inputmethod.InputMethodSession
import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.RunningIme
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QuickValueChipTest {
    private fun RunningIme.settle() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    private fun RunningIme.chips() = view.root.all().filter { it.kind == "Button" }.map { it.children.single().text }.toList()

    @Test
    fun oneChipReplacesExactlyItsSource() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT, "giá 100k")
        ime.settle()
        assertEquals(listOf("100.000 đ"), ime.chips())
        // The word under the chip is still being composed in the editor.
        FlorisImeService.currentInputConnection()!!.setComposingRegion(4, 8)
        ime.view.find("100.000 đ")!!.click()
        ime.settle()
        // Only "100k" is replaced; "giá " is left as it was, and the chip goes away afterwards.
        assertEquals("giá 100.000 đ", ime.editText.text.toString())
        assertEquals(emptyList<String>(), ime.chips())
    }

    @Test
    fun theEditorsChangesReachTheSmartbar() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        val session = ime.service.onCreateInputMethodSessionInterface() as InputMethodSession
        fun select(at: Int) {
            ime.editText.setSelection(at)
            // Reports the new cursor to the service the way the host does; settle then lets the
            // smartbar react.
            session.updateSelection(0, 0, at, at, -1, -1)
            ime.settle()
        }
        ime.tap("x")
        ime.tap("i")
        assertNotNull(ime.view.find("xin"))
        // A paste: the chip takes the candidates' place.
        ime.editText.setText("giá 2tr")
        select(7)
        assertEquals(listOf("2.000.000 đ"), ime.chips())
        assertNull(ime.view.find("xin"))
        // The cursor moved inside the amount: no chip there.
        select(5)
        assertEquals(emptyList<String>(), ime.chips())
    }
}
