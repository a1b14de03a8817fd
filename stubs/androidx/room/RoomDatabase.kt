/*
 * Stand-in for Room's RoomDatabase: an Android SQLite database, opened through SQLiteOpenHelper and
 * made by the schema statements it is given, that lends its connection to a block.
 */
package androidx.room

import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

abstract class RoomDatabase(context: Context, name: String, vararg schema: String) {
    private val helper = object : SQLiteOpenHelper(context, name, null, 1) {
        override fun onCreate(db: SQLiteDatabase) = schema.forEach(db::execSQL)

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Runs [block] with a connection, inside a transaction when [inTransaction]. */
    fun <R> useConnection(readOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> R): R {
        val db = helper.writableDatabase
        if (!inTransaction) return block(Connection(db))
        db.beginTransaction()
        try {
            return block(Connection(db)).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    /** A connection over [db]: a SELECT steps through its rows, any other statement runs at its first step. */
    private class Connection(private val db: SQLiteDatabase) : SQLiteConnection {
        override fun prepare(sql: String): SQLiteStatement = object : SQLiteStatement {
            private val args = HashMap<Int, Any>()
            private var rows: Cursor? = null

            private fun bind(program: SQLiteProgram) = args.forEach { (i, v) ->
                if (v is Long) program.bindLong(i, v) else program.bindString(i, v as String)
            }

            override fun bindLong(index: Int, value: Long) { args[index] = value }

            override fun bindText(index: Int, value: String) { args[index] = value }

            override fun getLong(index: Int) = rows!!.getLong(index)

            override fun getText(index: Int): String = rows!!.getString(index)

            override fun step(): Boolean {
                if (DatabaseUtils.getSqlStatementType(sql) != DatabaseUtils.STATEMENT_SELECT) {
                    db.compileStatement(sql).use { bind(it); it.execute() }
                    return false
                }
                val cursor = rows ?: db.rawQueryWithFactory({ _, driver, table, query ->
                    bind(query)
                    SQLiteCursor(driver, table, query)
                }, sql, null, "").also { rows = it }
                return cursor.moveToNext()
            }

            override fun close() {
                rows?.close()
            }
        }
    }
}
