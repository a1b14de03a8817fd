package dev.sytemex.vikey.ime.landscapeinput

/** When the full-screen input field is shown in landscape. */
enum class LandscapeInputUiMode {
    NEVER,
    ALWAYS,
    DYNAMIC,
}
