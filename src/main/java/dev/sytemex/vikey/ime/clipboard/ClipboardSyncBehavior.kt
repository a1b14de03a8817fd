package dev.sytemex.vikey.ime.clipboard

/** Whether clips are carried over between the system clipboard and the keyboard's own. */
enum class ClipboardSyncBehavior {
    NEVER,
    ALWAYS,
}
