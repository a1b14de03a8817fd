/*
 * Checks when the running keyboard offers the "100.000 đ" chip for "giá 100k". It appears in a
 * plain text field, but not in a password field. It also vanishes once the money, calculation and
 * date suggestions are all off.
 */
package vn.dramenia

import android.content.Context
import android.text.InputType
import dev.sytemex.vikey.RunningIme
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class QuickValueSuggestionTest {
    /** The chip the started keyboard shows for "giá 100k" in a field of [inputType], if any. */
    private fun chip(inputType: Int = InputType.TYPE_CLASS_TEXT) = RunningIme(inputType, "giá 100k").let { ime ->
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // 100k reads as 100 × 1000, grouped with dots and suffixed with đ.
        ime.view.find("100.000 đ")
    }

    @Test
    fun theChipIsOfferedOnlyWhereTheFieldAndOptionsAllow() {
        assertNotNull(chip())
        assertNull(chip(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD))
        // These preferences persist for the rest of the test, so the last call starts a keyboard
        // with every suggestion off.
        RunningIme.app.getSharedPreferences("taply_keyboard", Context.MODE_PRIVATE).edit().putBoolean("suggestMoney", false)
            .putBoolean("suggestCalc", false).putBoolean("suggestDate", false).commit()
        assertNull(chip())
    }
}
