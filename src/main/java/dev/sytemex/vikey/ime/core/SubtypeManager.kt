package dev.sytemex.vikey.ime.core

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the subtypes the user has and the active one; whoever switches the subtype sets
 * [activeSubtypeFlow]'s value.
 */
class SubtypeManager(initial: Subtype) {
    val activeSubtypeFlow = MutableStateFlow(initial)
    val subtypesFlow = MutableStateFlow(listOf(initial))

    fun getSubtypeById(id: Long): Subtype? = subtypesFlow.value.firstOrNull { it.id == id }

    /** Adds [subtype] under a new id. */
    fun addSubtype(subtype: Subtype) {
        val list = subtypesFlow.value
        subtypesFlow.value = list + subtype.copy(id = (list.maxOfOrNull { it.id } ?: 0) + 1)
    }

    /** Puts [subtype] in place of the one with its id. */
    fun modifySubtype(subtype: Subtype) {
        subtypesFlow.value = subtypesFlow.value.map { if (it.id == subtype.id) subtype else it }
    }

    fun removeSubtype(subtype: Subtype) {
        subtypesFlow.value = subtypesFlow.value - subtype
    }
}
