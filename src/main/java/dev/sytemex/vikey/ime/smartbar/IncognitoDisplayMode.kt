package dev.sytemex.vikey.ime.smartbar

/** How the keyboard shows that incognito mode is on. */
enum class IncognitoDisplayMode {
    HIDDEN,
    DISPLAY_BEHIND_KEYBOARD,
}
