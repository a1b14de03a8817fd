/*
 * Stand-in for AndroidX Activity's ComponentActivity: the activity base that Compose content is set
 * on. Back goes first to the handler a navigation host registers (its back stack), as the
 * OnBackPressedDispatcher does. Results of activities started for a launcher go back to that
 * launcher. It is a lifecycle owner that reports its resume and pause.
 */
package androidx.activity

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class ComponentActivity : android.app.Activity(), LifecycleOwner {
    override val lifecycle = LifecycleRegistry(this)

    /** Handles Back before the activity does; answers whether it did. */
    var backHandler: (() -> Boolean)? = null

    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultCallbacks.remove(requestCode)?.invoke(resultCode, data) ?: super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onPause() {
        super.onPause()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    override fun onResume() {
        super.onResume()
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (backHandler?.invoke() != true) @Suppress("DEPRECATION") super.onBackPressed()
    }

    /** Starts [intent]; its result goes to [onResult]. */
    fun startForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val requestCode = (resultCallbacks.keys.maxOrNull() ?: 0) + 1
        resultCallbacks[requestCode] = onResult
        @Suppress("DEPRECATION")
        startActivityForResult(intent, requestCode)
    }
}
