package dev.sytemex.vikey.ime.dictionary

/** The words a user dictionary keeps; [delete] removes one, [deleteAll] empties it. */
interface FlorisUserDictionaryDao {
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

    companion object {
        private val default = DictionaryManager()

        fun default() = default
    }
}
