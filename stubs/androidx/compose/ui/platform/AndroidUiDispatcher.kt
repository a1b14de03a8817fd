/*
 * Stand-in for Compose UI's AndroidUiDispatcher: runs coroutines (and so frames and effects) on a
 * Looper through a Handler.
 */
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class AndroidUiDispatcher(looper: Looper) : CoroutineDispatcher() {
    private val handler = Handler(looper)

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}
