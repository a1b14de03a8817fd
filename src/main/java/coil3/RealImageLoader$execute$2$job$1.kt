package coil3

import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.app.settings.media.ShouldDelete
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The emoji history's delete job (id 9), under the name the shrunk build gave it: removes the
 * parts [delete] names from `emoji.historyData`, a JSON object with "pinned" and "recent" lists.
 */
class `RealImageLoader$execute$2$job$1`(
    private val delete: ShouldDelete,
    private val prefStore: ImageLoader.Builder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = (prefStore.application as FlorisPreferenceModel).emoji.historyData
        val history = if (data.get().isEmpty()) JSONObject() else JSONObject(data.get())
        if (delete.pinned) history.remove("pinned")
        if (delete.recent) history.remove("recent")
        data.set(history.toString())
    }
}
