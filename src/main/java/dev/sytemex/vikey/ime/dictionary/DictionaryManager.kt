package dev.sytemex.vikey.ime.dictionary

import android.content.Context
import dev.sytemex.vikey.lib.FlorisLocale

/** The words a user dictionary keeps, by language; [deleteAll] empties it. */
interface FlorisUserDictionaryDao {
    fun queryLanguageList(): List<FlorisLocale>

    fun queryAll(locale: FlorisLocale): List<UserDictionaryEntry>

    fun insert(entry: UserDictionaryEntry)

    fun delete(entry: UserDictionaryEntry)

    fun deleteAll()
}

/**
 * The app's user dictionaries. Its own dictionary's database is there once one has been opened
 * ([florisUserDictionaryDao] is null before).
 */
class DictionaryManager private constructor() {
    private var florisUserDictionaryDao: FlorisUserDictionaryDao? = null

    fun florisUserDictionaryDao(): FlorisUserDictionaryDao? = florisUserDictionaryDao

    private var openedFor: Context? = null

    /** Opens the app's own user dictionary, once for the application. */
    fun loadUserDictionariesIfNecessary(context: Context) {
        if (openedFor === context.applicationContext) return
        openedFor = context.applicationContext
        florisUserDictionaryDao = FlorisUserDictionaryDatabase(context.applicationContext)
    }

    companion object {
        private val default = DictionaryManager()

        fun default() = default
    }
}
