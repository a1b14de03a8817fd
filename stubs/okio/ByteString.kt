// Stand-in for the shrunk build's okio.ByteString in the role of jetpref's collectAsState.
package okio

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import dev.garroren.jetpref.datastore.model.PreferenceData
import dev.garroren.jetpref.datastore.model.collectAsState

object ByteString {
    @JvmStatic
    fun <T> collectAsState(data: PreferenceData<T>, composer: ComposerImpl): State<T> = data.collectAsState()
}
