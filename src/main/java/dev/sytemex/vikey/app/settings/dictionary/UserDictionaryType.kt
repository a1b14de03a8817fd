package dev.sytemex.vikey.app.settings.dictionary

/** Which user dictionary a user-dictionary screen shows: the app's own. */
enum class UserDictionaryType {
    FLORIS,
}
