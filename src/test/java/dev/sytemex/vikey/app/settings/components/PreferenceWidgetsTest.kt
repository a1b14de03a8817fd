/*
 * Hosts each preference widget alone in a ComposeView built on the application context. The
 * widget's value is held in a mutableStateOf, which the widget's callback writes, so each write
 * recomposes the widget with the new value. Each test opens the widget's dialog or menu by
 * clicking nodes and checks the state. It also checks that a pick or OK commits, that Cancel or
 * dismiss leaves the value, and that the dialog or menu is gone afterwards.
 */
package dev.sytemex.vikey.app.settings.components

import android.os.Looper
import androidx.compose.foundation.BackgroundElement
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widgets no screen of the app uses yet, each hosted alone. */
@RunWith(RobolectricTestRunner::class)
class PreferenceWidgetsTest {
    private val icon = ImageVector("Filled.Info")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idling after setContent lets the first composition finish before the test looks for nodes.
     */
    private fun show(content: () -> Unit) = ComposeView(RuntimeEnvironment.getApplication()).apply { setContent(content); idle() }

    private fun ComposeView.click(text: String) {
        find(text)!!.click()
        idle()
    }

    /**
     * Returns null when no dialog is showing, which the tests use to assert that a dialog has
     * closed.
     */
    private fun ComposeView.dialog() = root.all().firstOrNull { it.kind == "AlertDialog" }

    @Test
    fun switchListPreference() {
        val checked = mutableStateOf(false)
        val selected = mutableStateOf<Any?>("a")
        val view = show {
            M3SwitchListPreference(
                icon, checked.value, { checked.value = it as Boolean }, selected.value, { selected.value = it }, "Chế độ",
                null, arrayListOf("a" to "Một", "b" to "Hai"), true, currentComposer, 0, 0,
            )
        }
        // The switch changes the checked state directly, without opening the list dialog.
        view.root.all().first { it.kind == "Switch" }.click()
        idle()
        assertEquals(true, checked.value)
        view.click("Chế độ")
        // The radio buttons follow the list order, and the current "a" is the first, so the result
        // is [true, false].
        assertEquals(listOf(true, false), view.root.all().filter { it.kind == "RadioButton" }.map { it.checked }.toList())
        view.click("Hai")
        assertEquals("b", selected.value)
        // Picking an entry both stores it and closes the dialog.
        assertNull(view.dialog())
        view.click("Chế độ")
        // Dismissing keeps the earlier pick "b" and also closes the dialog.
        view.find("Một")!!.dismiss()
        idle()
        assertEquals("b", selected.value)
        assertNull(view.dialog())
    }

    @Test
    fun oneValueSliderPreference() {
        val value = mutableStateOf(40)
        val summary: Function3<Any?, Any?, Any?, Any?> = { v, _, _ -> "$v ms" }
        val view = show {
            M3PrefComponentsKt.M3DialogSliderPreference(
                icon, value.value, { value.value = it }, "Độ trễ", summary, 0, 100, 10, true, currentComposer, 0, 0,
            )
        }
        view.click("Độ trễ")
        // The slider runs from 0 to 100 in steps of 10, so typing 66 lands on 70.
        view.root.all().first { it.kind == "Slider" }.type("66")
        idle()
        // Two summaries are shown: the row's committed "40 ms" and the dialog's pending "70 ms".
        assertEquals(listOf("40 ms", "70 ms"), view.root.all().mapNotNull { it.text }.filter { it.endsWith(" ms") }.toList())
        view.click("Cancel")
        // Cancel drops the pending 70 and keeps the stored 40.
        assertEquals(40, value.value)
        view.click("Độ trễ")
        view.root.all().first { it.kind == "Slider" }.type("66")
        idle()
        view.click("OK")
        assertEquals(70, value.value)
        assertNull(view.dialog())
    }

    @Test
    fun dropdown() {
        val index = mutableStateOf(0)
        val view = show {
            M3PrefComponentsKt.M3Dropdown(null, listOf("Sáng", "Tối"), index.value, true, false, { index.value = it }, currentComposer, 0, 0)
        }
        val field = view.root.all().first { it.kind == "OutlinedTextField" }
        // The field shows the label at the current index, which is 0 here.
        assertEquals("Sáng", field.text)
        field.click()
        idle()
        view.click("Tối")
        assertEquals(1, index.value)
        assertEquals("Tối", view.root.all().first { it.kind == "OutlinedTextField" }.text)
        // Picking an entry closes the menu.
        assertNull(view.root.all().firstOrNull { it.kind == "DropdownMenu" })
        view.root.all().first { it.kind == "OutlinedTextField" }.click()
        idle()
        view.root.all().first { it.kind == "DropdownMenu" }.dismiss()
        idle()
        // Dismissing the menu leaves the picked index 1.
        assertEquals(1, index.value)
        assertNull(view.root.all().firstOrNull { it.kind == "DropdownMenu" })
    }

    @Test
    fun colorPickerPreference() {
        val red = ColorKt.Color(0xFFFF0000)
        val blue = ColorKt.Color(0xFF0000FF)
        val color = mutableStateOf(red)
        val view = show {
            M3ColorPickerPreference_lVb_Clg(icon, "Màu nhấn", color.value, { color.value = it as Long }, listOf(red, blue), null, true, currentComposer, 0)
        }
        // Folds each Box's modifier chain to the last BackgroundElement color it holds, or 0L if
        // it has none.
        fun swatches() = view.root.all().filter { it.kind == "Box" }
            .map { it.modifier.foldIn(0L) { c, e -> (e as? BackgroundElement)?.color ?: c } }.toList()
        assertEquals(listOf(red), swatches())
        view.click("Màu nhấn")
        // With the dialog open, the row's swatch comes first, then one swatch per option: red,
        // red, blue.
        assertEquals(listOf(red, red, blue), swatches())
        view.dialog()!!.dismiss()
        idle()
        assertEquals(listOf(red), swatches())
        view.click("Màu nhấn")
        // The last Box is the blue option. Clicking it stores blue and closes the dialog, leaving
        // only the row's swatch.
        view.root.all().filter { it.kind == "Box" }.last().click()
        idle()
        assertEquals(blue, color.value)
        assertEquals(listOf(blue), swatches())
    }

    @Test
    fun colorPickerSlidersChangeTheColorAndCancelPutsItBack() {
        val red = ColorKt.Color(0xFFFF0000)
        val color = mutableStateOf(red)
        val view = show {
            M3ColorPickerPreference_lVb_Clg(icon, "Màu nhấn", color.value, { color.value = it as Long }, listOf(red), null, true, currentComposer, 0)
        }
        view.click("Màu nhấn")
        // The first slider is the hue. At 240 the value already changes while the dialog is open,
        // before OK.
        view.root.all().first { it.kind == "Slider" }.type("240") // hue
        idle()
        assertEquals(ColorKt.Color(0xFF0000FF), color.value)
        view.click("Cancel")
        // Cancel writes the original red back.
        assertEquals(red, color.value)
        assertNull(view.dialog())
        view.click("Màu nhấn")
        view.root.all().first { it.kind == "Slider" }.type("120")
        idle()
        view.click("OK")
        // A hue of 120 confirmed with OK gives green.
        assertEquals(ColorKt.Color(0xFF00FF00), color.value)
        assertNull(view.dialog())
    }
}
