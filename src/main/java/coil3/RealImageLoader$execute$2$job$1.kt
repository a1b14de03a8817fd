package coil3

import dev.sytemex.vikey.app.FlorisPreferenceModel
import dev.sytemex.vikey.app.settings.media.ShouldDelete
import kotlinx.coroutines.CoroutineScope

/**
 * The emoji history's delete job (id 9): clears the part
 * [delete] names from `emoji.historyData` (the recently used emojis, space separated).
 */
class `RealImageLoader$execute$2$job$1`(
    private val delete: ShouldDelete,
    private val prefStore: ImageLoader.Builder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val classId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (delete == ShouldDelete.RECENT) (prefStore.application as FlorisPreferenceModel).emoji.historyData.set("")
    }
}
