package dev.sytemex.vikey.ime.keyboard

/** How key hints join a key's popups; the keyboard shows no hints, so it names the popups as they are. */
class KeyHintConfiguration
