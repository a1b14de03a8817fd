package dev.sytemex.vikey.app

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The settings app started as Android starts it, showing its Compose screen in [view]. A test class
 * extends it to start the app for each test; a test that sets what the start reads makes one itself.
 */
open class RunningApp {
    val controller = Robolectric.buildActivity(FlorisAppActivity::class.java).setup()
    val activity: FlorisAppActivity = controller.get()
    val view get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Clicks the node showing [text], then lets the screen settle. */
    fun click(text: String) {
        (view.find(text) ?: throw AssertionError("No \"$text\" in\n" + view.dump())).click()
        idle()
    }
}
