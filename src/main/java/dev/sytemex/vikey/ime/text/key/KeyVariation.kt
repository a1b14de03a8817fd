package dev.sytemex.vikey.ime.text.key

/** The kind of text the editor takes, as the keyboard adapts to it. */
enum class KeyVariation {
    NORMAL,
    PASSWORD,
}
