package dev.garroren.jetpref.datastore.model

import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * A set of preferences. A subclass declares them, and its [declaredPreferenceEntries] registers
 * each one under its value type and storage key. This base never reads that map itself, since a
 * subclass computes it only after this constructor has run.
 */
abstract class PreferenceModel {
    abstract val declaredPreferenceEntries: Map<TypedKey, PreferenceData<*>>

    /** A preference's value type with its storage key; a lookup needs both. */
    data class TypedKey(val type: KClass<*>, val key: String)
}

/** `val prefs by store`: the model a store holds, made on first read. */
operator fun <T : PreferenceModel> Lazy<T>.getValue(thisRef: Any?, property: KProperty<*>): T = value
