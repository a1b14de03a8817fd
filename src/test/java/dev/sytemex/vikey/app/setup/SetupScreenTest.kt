package dev.sytemex.vikey.app.setup

import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.app.RunningApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetupScreenTest {
    private val prefs by FlorisPreferenceStore

    @Test
    fun pickingTheLastStepAndFinishingGoesHomeForGood() {
        runBlocking { prefs.internal.isImeSetUp.set(false) }
        val app = RunningApp()
        val view = app.view
        // The keyboard is not enabled yet, so the setup opens at its first step.
        assertNotNull(view.find("Thiết lập bàn phím"))
        assertNull(view.find("Xong"))
        app.click("Hoàn tất")
        app.click("Xong")
        assertTrue(prefs.internal.isImeSetUp.get())
        assertNull(view.find("Thiết lập bàn phím"))
        assertNotNull(view.find("Giới thiệu"))
        // The setup left the back stack: Back leaves the app.
        @Suppress("DEPRECATION") app.activity.onBackPressed()
        assertTrue(app.activity.isFinishing)
        assertFalse(view.dump().contains("Thiết lập"))
    }
}
