/*
 * Stand-in for Compose UI's ComposeView: an Android View that hosts a composition on the main
 * Looper, with the context's LocalConfiguration, LocalContext, LocalDensity and LocalLifecycleOwner
 * (the context if it is one, else one that stays resumed) provided. Its content is composed at setContent and
 * disposed when the view leaves its window, or when the process ends (disposeAll). dump() and find()
 * look at the last frame's tree.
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
import androidx.compose.ui.unit.Density
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ResumedLifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineExceptionHandler

class ComposeView(context: Context) : FrameLayout(context) {
    private var composer: ComposerImpl? = null

    fun setContent(content: @Composable () -> Unit) {
        disposeComposition()
        val looper = Looper.getMainLooper()
        // A failure in an effect is thrown on the main thread, as it would crash the app.
        val crash = CoroutineExceptionHandler { _, e -> Handler(looper).post { throw e } }
        composer = ComposerImpl(AndroidUiDispatcher(looper) + crash, mapOf<CompositionLocal<*>, Any?>(
            LocalConfiguration to context.resources.configuration,
            LocalContext to context,
            LocalDensity to Density(context.resources.displayMetrics.density),
            LocalLifecycleOwner to (context as? LifecycleOwner ?: ResumedLifecycleOwner),
        ))
            .also { it.setContent(content) }
        open += this
    }

    fun disposeComposition() {
        composer?.dispose()
        composer = null
        open -= this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    /** The tree of the last frame. */
    val root: LayoutNode get() = composer?.root ?: LayoutNode("Root")

    fun dump(): String = root.dump()

    fun find(text: String): LayoutNode? = root.find(text)

    companion object {
        // The compositions not yet disposed: their effects would otherwise outlive the process.
        private val open = LinkedHashSet<ComposeView>()

        /** Disposes every composition still open, as the end of the process does. */
        fun disposeAll() = open.toList().forEach { it.disposeComposition() }
    }
}
