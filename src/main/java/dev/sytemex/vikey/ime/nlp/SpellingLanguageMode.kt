package dev.sytemex.vikey.ime.nlp

/** Which languages the spell checker checks in. */
enum class SpellingLanguageMode {
    USE_KEYBOARD_SUBTYPES,
    USE_SYSTEM_LANGUAGES,
}
