package dev.sytemex.vikey.ime.clipboard.provider

import android.content.Context
import androidx.room.RoomDatabase

/** The clipboard history's database: the clipboard_history table, one row an item. */
class ClipboardHistoryDatabase(context: Context) : RoomDatabase(
    context,
    "clipboard_history",
    "CREATE TABLE IF NOT EXISTS clipboard_history (uid INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "text TEXT NOT NULL, creation_timestamp_ms INTEGER NOT NULL)",
) {
    val clipboardItemDao = ClipboardHistoryDao_Impl(this)
}
