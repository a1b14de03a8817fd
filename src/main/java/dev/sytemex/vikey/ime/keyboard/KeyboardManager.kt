package dev.sytemex.vikey.ime.keyboard

/** The keyboard's state flags, one bit each (0x8000 is the private session). */
class KeyboardState(var rawValue: ULong = 0uL) {
    fun getFlag(flag: ULong): Boolean = rawValue and flag != 0uL
}

class KeyboardManager {
    val activeState = KeyboardState()
}
