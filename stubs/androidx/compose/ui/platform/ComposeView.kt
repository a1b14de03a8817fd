/*
 * Stand-in for Compose UI's ComposeView: an Android View that hosts a composition on the main
 * Looper, with LocalContext provided. Its content is composed at setContent and
 * disposed when the view leaves its window. dump() and find() look at the last frame's tree.
 */
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.LayoutNode
import kotlinx.coroutines.CoroutineExceptionHandler

class ComposeView(context: Context) : FrameLayout(context) {
    private var composer: ComposerImpl? = null

    fun setContent(content: @Composable () -> Unit) {
        disposeComposition()
        val looper = Looper.getMainLooper()
        // A failure in an effect is thrown on the main thread, as it would crash the app.
        val crash = CoroutineExceptionHandler { _, e -> Handler(looper).post { throw e } }
        composer = ComposerImpl(AndroidUiDispatcher(looper) + crash, mapOf<CompositionLocal<*>, Any?>(LocalContext to context))
            .also { it.setContent(content) }
    }

    fun disposeComposition() {
        composer?.dispose()
        composer = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** The tree of the last frame. */
    val root: LayoutNode get() = composer?.root ?: LayoutNode("Root")

    fun dump(): String = root.dump()

    fun find(text: String): LayoutNode? = root.find(text)
}
