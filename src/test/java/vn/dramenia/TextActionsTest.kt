/*
 * Runs TextActions as a text-selection action. start builds an ACTION_PROCESS_TEXT intent with
 * optional text and read-only extras. choose picks a case change from the dialog and returns the
 * text handed back in the result. Empty, missing or read-only text ends the activity at once.
 * Cancelling the dialog finishes with RESULT_CANCELED.
 */
package vn.dramenia

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class TextActionsTest {
    private fun start(text: String?, readOnly: Boolean?): Activity {
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        // A null argument leaves the extra out, so the tests cover a missing extra as well as a
        // given value.
        if (text != null) intent.putExtra(Intent.EXTRA_PROCESS_TEXT, text)
        if (readOnly != null) intent.putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
        return Robolectric.buildActivity(TextActions::class.java, intent).setup().get()
    }

    private fun choose(which: Int, text: String): String {
        val activity = start(text, false)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        shadowOf(dialog).clickOnItem(which)
        // Picking an item finishes the activity with RESULT_OK straight away.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        return shadowOf(activity).resultIntent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT).toString()
    }

    @Test
    fun eachCaseChange() {
        val text = "xin CHÀO. bạn đẹp"
        // Item 0 upper-cases, letters with tone marks included.
        assertEquals("XIN CHÀO. BẠN ĐẸP", choose(0, text))
        // Sentence case restarts after ". ", so "bạn" gets its capital too.
        assertEquals("Xin chào. Bạn đẹp", choose(1, text))
        // Every word is capitalised.
        assertEquals("Xin Chào. Bạn Đẹp", choose(2, text))
        assertEquals("xin chào. bạn đẹp", choose(3, text))
        // Item 4 hands the text back unchanged.
        assertEquals(text, choose(4, text))
    }

    @Test
    fun emptyOrReadOnlyTextFinishesAtOnce() {
        assertTrue(start("", false).isFinishing)
        // A missing read-only extra is treated as read-only.
        assertTrue(start("abc", null).isFinishing)
        assertTrue(start("abc", true).isFinishing)
        assertTrue(start(null, false).isFinishing)
    }

    @Test
    fun cancelFinishesWithoutResult() {
        val activity = start("abc", false)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as DialogInterface
        dialog.cancel()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
    }
}
