package dev.sytemex.vikey.ime.dictionary

/** One word of a user dictionary, with its frequency, locale (none for all) and shortcut. */
data class UserDictionaryEntry(val id: Long, val word: String, val freq: Int, val locale: String?, val shortcut: String?)
