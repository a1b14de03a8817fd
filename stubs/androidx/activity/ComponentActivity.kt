/*
 * Stand-in for AndroidX Activity's ComponentActivity: the activity base that Compose content is set
 * on. Back goes first to the handler a navigation host registers (its back stack), as the
 * OnBackPressedDispatcher does.
 */
package androidx.activity

open class ComponentActivity : android.app.Activity() {
    /** Handles Back before the activity does; answers whether it did. */
    var backHandler: (() -> Boolean)? = null

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (backHandler?.invoke() != true) @Suppress("DEPRECATION") super.onBackPressed()
    }
}
