package dev.sytemex.vikey.ime.popup

import android.os.Looper
import android.text.InputType
import android.view.MotionEvent
import dev.sytemex.vikey.RunningIme
import org.fennetec.lib.snygg.ui.SnyggStyleElement
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KeyLongPressTest {
    private val ime = RunningIme(InputType.TYPE_CLASS_TEXT)

    /** Holds the key labelled [label] past the long-press delay; answers the popup's labels, upper row first. */
    private fun hold(label: String): List<String> {
        val c = ime.key(label).visibleBounds.center
        val down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, c.x, c.y, 0)
        ime.view.root.touch(down)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val popup = ime.view.root.all().filter { it.modifier.foldIn(false) { found, e -> found || (e as? SnyggStyleElement)?.elementName == "key-popup-element" } }
        return popup.mapNotNull { it.text }.toList().also { ime.view.root.touch(MotionEvent.obtain(0L, 300L, MotionEvent.ACTION_UP, c.x, c.y, 0)); ime.idle() }
    }

    @Test
    fun longPressOpensTheVowelsPopupAndLiftingTypesTheKeyNextToTheEdge() {
        // Seven popups: three above, four below; 'a' sits by the left edge, so its main popup
        // takes the lower row's first cell.
        assertEquals(listOf("à", "ả", "ã", "á", "ạ", "ă", "â"), hold("a"))
        // 'o' is on the right with a cell of room: the main popup is one in from the row's end.
        assertEquals(listOf("ò", "ỏ", "õ", "ọ", "ô", "ó", "ơ"), hold("o"))
        assertEquals("áó", ime.editText.text.toString())
    }

    @Test
    fun longPressWithoutPopupsLocksShiftOrTypesTheKey() {
        // 'q' has no popups: held, it still types itself.
        assertEquals(emptyList<String>(), hold("q"))
        // Shift has none either: its long press sends caps lock, and lifting it does not shift again.
        assertEquals(emptyList<String>(), hold("⇧"))
        ime.tap("A")
        ime.tap("B")
        assertEquals("qAB", ime.editText.text.toString())
    }

    @Test
    fun slidingOntoAVariantAndLiftingTypesThatVariant() {
        val u = ime.key("u").visibleBounds
        fun touch(action: Int, x: Float, y: Float) = ime.view.root.touch(MotionEvent.obtain(0L, 300L, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, u.center.x, u.center.y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        // 'u' holds "ú" in the lower row; "ù" starts the upper row, over 'y'.
        touch(MotionEvent.ACTION_MOVE, ime.key("y").visibleBounds.center.x, u.top - u.height * 0.2f)
        touch(MotionEvent.ACTION_UP, ime.key("y").visibleBounds.center.x, u.top - u.height * 0.2f)
        ime.idle()
        assertEquals("ù", ime.editText.text.toString())
    }
}
