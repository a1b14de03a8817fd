/*
 * Stand-in for the shrunk build's androidx.tracing.Trace, holding Room's DBUtil.performBlocking:
 * runs a statement block on the database's connection and returns its result.
 */
package androidx.tracing

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object Trace {
    @JvmStatic
    fun performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        db.useConnection(readOnly, inTransaction, block)
}
