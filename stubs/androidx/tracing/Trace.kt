/*
 * Stand-in for the shrunk build's androidx.tracing.Trace, holding navigation-compose's LocalOwnersProvider and Room's DBUtil.performBlocking:
 * runs a statement block on the database's connection and returns its result.
 */
package androidx.tracing

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

object Trace {
    /** navigation-compose's NavBackStackEntry.LocalOwnersProvider, moved here: the entry's content under its saveable key. */
    @JvmStatic
    fun LocalOwnersProvider(entry: NavBackStackEntry, holder: SaveableStateHolder, content: ComposableLambdaImpl, composer: ComposerImpl, changed: Int) =
        with(holder) { SaveableStateProvider(entry.id) { content.invoke(composer, 0) } }

    @JvmStatic
    fun performBlocking(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        db.useConnection(readOnly, inTransaction, block)
}
