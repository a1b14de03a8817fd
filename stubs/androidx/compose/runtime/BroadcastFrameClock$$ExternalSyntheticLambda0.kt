/*
 * Stand-in for the shrunk build's merged lambda class of that name; the one built, id 4, is the
 * clipboard history's statement deleting the item of an id.
 */
package androidx.compose.runtime

import androidx.sqlite.SQLiteConnection

class `BroadcastFrameClock$$ExternalSyntheticLambda0`(private val id: Int, private val value: Long) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("DELETE FROM clipboard_history WHERE uid = ?").use {
            it.bindLong(1, value)
            it.step()
        }
}
