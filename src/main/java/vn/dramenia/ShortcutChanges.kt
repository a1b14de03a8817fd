package vn.dramenia

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Emits when the typing options (and with them the shortcut table) are loaded again, and when the
 * templates are saved.
 */
internal val shortcutChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
