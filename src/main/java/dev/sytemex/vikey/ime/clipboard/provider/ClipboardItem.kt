package dev.sytemex.vikey.ime.clipboard.provider

/** One entry of the clipboard history: its row id, text and when it was copied. */
data class ClipboardItem(val uid: Long, val text: String, val creationTimestampMs: Long)
