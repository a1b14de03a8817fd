/*
 * Stand-in for the shrunk build's androidx.tracing.Trace, holding the runtime's buildTrace and Room's DBUtil.performBlocking:
 * runs a statement block on the database's connection and returns its result.
 */
package androidx.tracing

import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object Trace {
    /** The runtime's trace of the writer's group: one frame, the group's index as its key. */
    @JvmStatic
    fun buildTrace(writer: SlotWriter, anchor: Any?, group: Int, parent: Any?): List<ComposeStackTraceFrame> =
        listOf(ComposeStackTraceFrame(group, null, null))

    @JvmStatic
    fun performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        db.useConnection(readOnly, inTransaction, block)
}
