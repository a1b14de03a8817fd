package dev.sytemex.vikey.ime.clipboard.provider

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/** The clipboard history's data access over its database. */
class ClipboardHistoryDao_Impl(@JvmField val __db: RoomDatabase)

/** The clipboard history's statements; classId 1 inserts [item] and gives its new row id. */
class ClipboardHistoryDaoLambda0(
    private val dao: ClipboardHistoryDao_Impl,
    private val item: ClipboardItem,
    private val classId: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("INSERT INTO clipboard_history (text, creation_timestamp_ms) VALUES (?, ?)").use {
            it.bindText(1, item.text)
            it.bindLong(2, item.creationTimestampMs)
            it.step()
        }
        return connection.prepare("SELECT last_insert_rowid()").use {
            it.step()
            it.getLong(0)
        }
    }
}
