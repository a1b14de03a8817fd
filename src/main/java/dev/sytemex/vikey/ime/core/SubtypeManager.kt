package dev.sytemex.vikey.ime.core

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the active subtype; whoever switches the subtype sets [activeSubtypeFlow]'s value. */
class SubtypeManager(initial: Subtype) {
    val activeSubtypeFlow = MutableStateFlow(initial)
}
