package dev.sytemex.vikey.app

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FlorisAppActivityTest {
    private val activity = Robolectric.buildActivity(FlorisAppActivity::class.java).setup().get()
    private val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startsAtHome() {
        idle()
        assertNotNull(view.dump(), view.find("Taply"))
    }
}
