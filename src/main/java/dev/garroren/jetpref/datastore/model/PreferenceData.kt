package dev.garroren.jetpref.datastore.model

import kotlinx.coroutines.flow.StateFlow

/** One stored preference value. */
interface PreferenceData<T> {
    /** The stored value, or the default while nothing is stored. */
    fun get(): T

    /** Stores [value]; readers of [get] and of the flow see it at once. */
    suspend fun set(value: T)

    /** The value as a flow, starting at the stored value. */
    fun asFlow(): StateFlow<T>
}
