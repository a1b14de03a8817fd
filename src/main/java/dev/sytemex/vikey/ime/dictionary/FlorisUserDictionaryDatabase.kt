/*
 * Keeps the user dictionary in one SQLite table, created on first open at version 1. It answers
 * the dictionary calls with plain queries and writes, each through the helper's readable or
 * writable database. A locale tag is stored as given, and null stands for any language.
 */
package dev.sytemex.vikey.ime.dictionary

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import dev.sytemex.vikey.lib.FlorisLocale

/** The app's own user dictionary: a table of words in `user_dictionary.db`. */
class FlorisUserDictionaryDatabase(context: Context) :
    SQLiteOpenHelper(context, "user_dictionary.db", null, 1), FlorisUserDictionaryDao {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE words (id INTEGER PRIMARY KEY AUTOINCREMENT, word TEXT NOT NULL, freq INTEGER NOT NULL, locale TEXT, shortcut TEXT)")
    }

    /**
     * This is called only if the stored version differs from 1, and it changes nothing.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Rows with a null locale are left out, so words for any language add no entry to this list.
     */
    override fun queryLanguageList(): List<FlorisLocale> =
        readableDatabase.rawQuery("SELECT DISTINCT locale FROM words WHERE locale IS NOT NULL ORDER BY locale", null).use { c ->
            List(c.count) { c.moveToNext(); FlorisLocale.fromTag(c.getString(0)) }
        }

    /**
     * A null-locale word never matches "= ?", so it is not returned here.
     */
    override fun queryAll(locale: FlorisLocale): List<UserDictionaryEntry> =
        readableDatabase.rawQuery(
            "SELECT id, word, freq, locale, shortcut FROM words WHERE locale = ? ORDER BY freq DESC, word",
            arrayOf(locale.localeTag()),
        ).use { c ->
            List(c.count) {
                // The list is sized by the cursor's count, and each element first moves the cursor
                // one row, so rows come in query order.
                c.moveToNext()
                UserDictionaryEntry(c.getLong(0), c.getString(1), c.getInt(2), c.getString(3), c.getString(4))
            }
        }

    /**
     * The id is not written, so SQLite assigns a new one; inserting the same word twice adds two
     * rows.
     */
    override fun insert(entry: UserDictionaryEntry) {
        writableDatabase.insert("words", null, ContentValues().apply {
            put("word", entry.word)
            put("freq", entry.freq)
            put("locale", entry.locale)
            put("shortcut", entry.shortcut)
        })
    }

    /**
     * Rows are matched by id only, not by word.
     */
    override fun delete(entry: UserDictionaryEntry) {
        writableDatabase.delete("words", "id = ?", arrayOf(entry.id.toString()))
    }

    override fun deleteAll() {
        writableDatabase.delete("words", null, null)
    }
}
