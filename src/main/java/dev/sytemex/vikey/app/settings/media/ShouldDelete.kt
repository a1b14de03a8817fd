package dev.sytemex.vikey.app.settings.media

/** Which part of the emoji history the user asked to delete (the history keeps the recently used ones). */
enum class ShouldDelete { RECENT }
