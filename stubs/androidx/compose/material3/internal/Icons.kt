// Stand-in for what the shrunk build merged into material3's internal Icons.Filled: the observer composable (runs the callbacks as the owner's lifecycle moves) and getString (a string resource read in the composition's context).
package androidx.compose.material3.internal

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

object Icons {
    object Filled {
        @JvmStatic
        fun getString_2EP1pXo(id: Int, composer: ComposerImpl): String = composer.consume(LocalContext).getString(id)

        /** Hands [onEvent] each lifecycle event of [owner]; [onDispose] runs when it leaves. */
        @Suppress("UNCHECKED_CAST")
        fun ObserveState(owner: LifecycleOwner, onEvent: Function1<*, *>, onDispose: Function0<*>, composer: ComposerImpl, changed: Int) {
            composer.startRestartGroup(-1301234578)
            DisposableEffect(owner) {
                val observer = LifecycleEventObserver { _, event -> (onEvent as (Lifecycle.Event) -> Any?)(event) }
                owner.lifecycle.addObserver(observer)
                onDispose {
                    owner.lifecycle.removeObserver(observer)
                    onDispose()
                }
            }
            composer.endRestartGroup()?.block = vn.dramenia.UpdatesLambda(owner, onEvent, onDispose, 0)
        }
    }
}
