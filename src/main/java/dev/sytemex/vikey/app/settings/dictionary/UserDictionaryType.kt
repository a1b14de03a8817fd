package dev.sytemex.vikey.app.settings.dictionary

/** Which user dictionary a screen shows: the app's own or the system's. */
enum class UserDictionaryType {
    FLORIS,
    SYSTEM,
}
