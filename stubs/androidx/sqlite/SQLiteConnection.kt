/*
 * Stand-in for AndroidX SQLite's SQLiteConnection and SQLiteStatement: statements prepared on a
 * database connection, bound by 1-based index and stepped through their rows.
 */
package androidx.sqlite

interface SQLiteConnection {
    fun prepare(sql: String): SQLiteStatement
}

interface SQLiteStatement : AutoCloseable {
    fun bindLong(index: Int, value: Long)

    fun bindText(index: Int, value: String)

    fun getLong(index: Int): Long

    fun getText(index: Int): String

    fun step(): Boolean
}
