package dev.sytemex.vikey.app.settings.media

/** Which part of the emoji history the user asked to delete: the pinned emojis, the recent ones. */
data class ShouldDelete(val pinned: Boolean, val recent: Boolean)
