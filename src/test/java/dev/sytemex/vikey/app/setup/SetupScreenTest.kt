package dev.sytemex.vikey.app.setup

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dev.sytemex.vikey.app.FlorisAppActivity
import dev.sytemex.vikey.app.FlorisPreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    private val prefs by FlorisPreferenceStore

    @Test
    fun pickingTheLastStepAndFinishingGoesHomeForGood() {
        runBlocking { prefs.internal.isImeSetUp.set(false) }
        val activity = Robolectric.buildActivity(FlorisAppActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        fun click(text: String) {
            view.find(text)!!.click()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The keyboard is not enabled yet, so the setup opens at its first step.
        assertNotNull(view.find("Thiết lập bàn phím"))
        assertNull(view.find("Xong"))
        click("Hoàn tất")
        click("Xong")
        assertTrue(prefs.internal.isImeSetUp.get())
        assertNull(view.find("Thiết lập bàn phím"))
        assertNotNull(view.find("Giới thiệu"))
        // The setup left the back stack: Back leaves the app.
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertTrue(activity.isFinishing)
        assertFalse(view.dump().contains("Thiết lập"))
    }
}
