/*
 * Hosts M3LocalTimePickerPreference alone in a ComposeView that replaces the activity's content,
 * and records every (hour, minute) pair its callback receives. The test first cancels a changed
 * picker and expects nothing written. It then confirms a full pick and expects exactly one pair.
 */
package dev.sytemex.vikey.app.settings.components

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import dev.sytemex.vikey.app.FlorisAppActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalTimePickerPreferenceTest {
    private val activity = Robolectric.buildActivity(FlorisAppActivity::class.java).setup().get()
    /**
     * Replacing the activity's content lets the test compose only the widget under test.
     */
    private val view = ComposeView(activity).also { activity.setContentView(it) }

    private fun click(text: String) {
        view.find(text)!!.click()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun confirmWritesHourAndMinuteDismissLeavesThem() {
        val written = ArrayList<Pair<Any?, Any?>>()
        view.setContent {
            M3LocalTimePickerPreference(null, "Bình minh", 6, 30, { h, m -> written.add(h to m) }, true, currentComposer, 0)
        }
        click("06:30")
        click("PM")
        click("Cancel")
        // Cancel discards the PM change: the callback is never called.
        assertEquals(emptyList<Any>(), written)

        click("06:30")
        click("PM") // 18:30
        click("9") // the dial's 9 in the afternoon, then the dial turns to minutes
        click("45")
        click("OK")
        // 06:30 switched to PM gives 18:30. The afternoon dial's 9 makes the hour 21, and 45 sets
        // the minutes, so OK writes 21 to 45 once.
        assertEquals(listOf<Pair<Any?, Any?>>(21 to 45), written)
    }
}
