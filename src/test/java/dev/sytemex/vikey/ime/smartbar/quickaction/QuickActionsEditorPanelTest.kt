/*
 * Tests the quick-action editor panel and the stored action arrangement. The first test opens the
 * editor through "⋯" and "✎" and drags an action by calling the grid's pointer-input scope
 * directly. It then confirms with "Xong" and checks the keyboard manager's arrangement against the
 * preference it is encoded into. The second test writes an arrangement string before the keyboard
 * starts and checks that the sticky action is shown and runs.
 */
package dev.sytemex.vikey.ime.smartbar.quickaction

import android.text.InputType
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputElement
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.app.FlorisPreferenceModelImpl
import dev.sytemex.vikey.keyboardManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuickActionsEditorPanelTest {
    @Test
    fun draggingAnActionToAHiddenSlotHidesItFromThePanel() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        fun click(text: String) {
            ime.view.find(text)!!.click()
            ime.idle()
        }
        click("⋯")
        click("✎")
        // Four cells a line, each line as high as a cell is wide: 🌐 is the first cell of line 3,
        // and the first hidden slot the first of line 5.
        val cell = (ime.app.resources.configuration.screenWidthDp * ime.app.resources.displayMetrics.density).toInt() / 4
        val grid = ime.view.root.all().first { it.kind == "LazyVerticalGrid" }
        // Takes the first PointerInputElement in the grid's modifier chain; its scope receives the
        // synthetic drag.
        val gestures = grid.modifier.foldIn<PointerInputElement?>(null) { found, e -> found ?: e as? PointerInputElement }!!
        // Starts half a cell in and three and a half cells down, at the centre of 🌐, and moves two
        // cells down onto the first hidden slot.
        gestures.scope.drag(Offset(cell * 0.5f, cell * 3.5f), Offset(0f, cell * 2f))
        ime.idle()
        click("Xong")

        val arrangement = ime.app.keyboardManager().value.quickActionArrangement.value
        // The remaining dynamic actions keep their order.
        assertEquals(listOf("✎", "📋"), arrangement.dynamicActions.map { (it as QuickAction.InsertKey).data.label })
        assertEquals(listOf("🌐"), arrangement.hiddenActions.map { (it as QuickAction.InsertKey).data.label })
        click("⋯")
        assertNotNull(ime.view.find("✎"))
        assertNull(ime.view.find("🌐"))
        // The arrangement is kept for the next start.
        assertEquals(arrangement, QuickActionArrangement.decode(FlorisPreferenceModelImpl().smartbar.actionArrangement.get()))
    }

    @Test
    fun theStickyActionShowsOnTheSmartbarAndRuns() {
        // Set before RunningIme is created so the keyboard reads it at startup.
        runBlocking { FlorisPreferenceModelImpl().smartbar.actionArrangement.set("-241;-242;") }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.view.find("🌐")!!.click()
        ime.idle()
        assertNotNull(ime.view.find("● Tiếng Việt"))
    }
}
