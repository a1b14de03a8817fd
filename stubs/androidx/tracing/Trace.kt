/*
 * Stand-in for the shrunk build's androidx.tracing.Trace, holding the runtime's buildTrace, navigation-compose's LocalOwnersProvider and Room's DBUtil.performBlocking:
 * runs a statement block on the database's connection and returns its result.
 */
package androidx.tracing

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.tooling.ComposeStackTraceFrame
import androidx.navigation.NavBackStackEntry
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object Trace {
    /** The runtime's trace of the writer's group: one frame, the group's index as its key. */
    @JvmStatic
    fun buildTrace(writer: SlotWriter, anchor: Any?, group: Int, parent: Any?): List<ComposeStackTraceFrame> =
        listOf(ComposeStackTraceFrame(group, null, null))

    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider, moved here: the entry's content under its saveable key. */
    @JvmStatic
    fun LocalOwnersProvider(entry: NavBackStackEntry, holder: SaveableStateHolder, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) =
        with(holder) { SaveableStateProvider(entry.id) { content.invoke(composer, 0) } }

    @JvmStatic
    fun performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        db.useConnection(readOnly, inTransaction, block)
}
