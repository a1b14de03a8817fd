package dev.sytemex.vikey.ime.input

/** The keyboard's shift state, kept on a suggestion so it is committed with the same casing. */
enum class InputShiftState {
    UNSHIFTED,
    SHIFTED_MANUAL,
    SHIFTED_AUTOMATIC,
    CAPS_LOCK,
}
