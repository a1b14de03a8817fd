package dev.sytemex.vikey.ime.smartbar

import android.text.InputType
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.keyboardManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class QuickValueChipTest {
    @Test
    fun quickValueChipsReplaceTheSourceInTheEditor() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT, "giá 100k")
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The collector's chip shows the replacement.
        ime.view.find("100.000 đ")!!.click()
        ime.idle()
        assertEquals("giá 100.000 đ", ime.editText.text.toString())

        // Updates.kt's chip shows the source and replaces it as well.
        ime.editText.setText("giá 2tr")
        ime.editText.setSelection(7)
        ime.app.keyboardManager().value.onTextChanged()
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        ime.view.find("2tr")!!.click()
        ime.idle()
        assertEquals("giá 2.000.000 đ", ime.editText.text.toString())
        assertNull(ime.view.find("2tr"))
    }
}
