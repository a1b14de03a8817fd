package dev.sytemex.vikey.ime.clipboard.provider

import androidx.compose.runtime.`BroadcastFrameClock$$ExternalSyntheticLambda0`
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.tracing.Trace
import dev.sytemex.vikey.ime.window.ImeWindowLambda7

/** The clipboard history's data access over its database. Newer items have higher row ids. */
@Suppress("UNCHECKED_CAST")
class ClipboardHistoryDao_Impl(@JvmField val __db: RoomDatabase) {
    /** Every item, the newest first. */
    fun getAll(): List<ClipboardItem> = Trace.performBlocking(__db, true, false) { connection ->
        connection.prepare("SELECT uid, text, creation_timestamp_ms FROM clipboard_history ORDER BY uid DESC").use {
            buildList { while (it.step()) add(ClipboardItem(it.getLong(0), it.getText(1), it.getLong(2))) }
        }
    } as List<ClipboardItem>

    /** Adds [item] as the newest; gives its row id. */
    fun insert(item: ClipboardItem): Long =
        (Trace.performBlocking(__db, false, true, ClipboardHistoryDaoLambda0(this, item, 1)) as Number).toLong()

    fun delete(id: Long) {
        Trace.performBlocking(__db, false, true, `BroadcastFrameClock$$ExternalSyntheticLambda0`(4, id))
    }

    /** Deletes the row of [id] and inserts [item] in one transaction, so it becomes the newest. */
    fun replace(id: Long, item: ClipboardItem) {
        Trace.performBlocking(__db, false, true, ImeWindowLambda7(this, id, item, 2) as (SQLiteConnection) -> Any?)
    }

    /** Deletes all but the [count] newest items. */
    fun keepNewest(count: Int) {
        Trace.performBlocking(__db, false, true) { connection ->
            connection.prepare(
                "DELETE FROM clipboard_history WHERE uid NOT IN (SELECT uid FROM clipboard_history ORDER BY uid DESC LIMIT ?)",
            ).use {
                it.bindLong(1, count.toLong())
                it.step()
            }
        }
    }
}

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
