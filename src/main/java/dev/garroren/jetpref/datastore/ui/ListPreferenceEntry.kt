package dev.garroren.jetpref.datastore.ui

/** One choice of a list preference: the value stored, and the label shown for it. */
class ListPreferenceEntry<T>(val key: T, val label: String)
