package dev.sytemex.vikey.ime.dictionary

/** One word of a user dictionary: how often it is used, its language tag (null: any) and its shortcut. */
data class UserDictionaryEntry(val id: Long, val word: String, val freq: Int, val locale: String?, val shortcut: String?)
