package dev.garroren.jetpref.datastore.ui

import androidx.compose.material3.Text

/**
 * One choice of a list preference: the value stored, the label shown for it, and an optional
 * description, each shown by its composer (plain text unless given).
 */
class ListPreferenceEntry<T>(
    val key: T,
    val label: String,
    val description: String = "",
    val showDescriptionOnlyIfSelected: Boolean = false,
    val labelComposer: Function3<String, Any?, Any?, Any?> = { text, _, _ -> Text(text) },
    val descriptionComposer: Function3<String, Any?, Any?, Any?> = { text, _, _ -> if (text.isNotEmpty()) Text(text) },
)
