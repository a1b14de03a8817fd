package dev.sytemex.vikey.ime.smartbar

import android.text.InputType
import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.RunningIme
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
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
        assertEquals("giá 100.000 đ", ime.editText.text.toString())
        assertEquals(emptyList<String>(), ime.chips())
    }
}
