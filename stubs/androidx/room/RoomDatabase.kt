/*
 * Stand-in for Room's RoomDatabase: a database that lends its connection to a block.
 */
package androidx.room

import androidx.sqlite.SQLiteConnection

abstract class RoomDatabase {
    /** Runs [block] with a connection, inside a transaction when [inTransaction]. */
    abstract fun <R> useConnection(readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R
}
