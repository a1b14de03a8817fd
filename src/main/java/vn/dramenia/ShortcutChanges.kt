package vn.dramenia

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits when the typing options (and with them the shortcut table) are loaded again, and when the
 * templates are saved. A subscriber that has not taken the last signal yet keeps only the newest,
 * so tryEmit never drops a change.
 */
internal val shortcutChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
