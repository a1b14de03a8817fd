package dev.sytemex.vikey.ime.core

import dev.sytemex.vikey.app.FlorisPreferenceStore
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the subtypes the user has and the active one; whoever switches the subtype sets
 * [activeSubtypeFlow]'s value. The subtypes are kept in `localization.subtypes`; with none kept
 * there, the list is [initial]. The keyboard starts in the subtype `localization.activeSubtypeId`
 * names, else in [initial].
 */
class SubtypeManager(initial: Subtype) {
    private val prefs by FlorisPreferenceStore
    val subtypesFlow = MutableStateFlow(JSONArray(prefs.localization.subtypes.get()).let { array ->
        List(array.length()) { array.getJSONObject(it).run { Subtype(Locale.forLanguageTag(getString("locale")), getLong("id")) } }
    }.ifEmpty { listOf(initial) })
    val activeSubtypeFlow = MutableStateFlow(getSubtypeById(prefs.localization.activeSubtypeId.get()) ?: initial)

    private fun store(list: List<Subtype>) {
        subtypesFlow.value = list
        val json = JSONArray(list.map { JSONObject().put("id", it.id).put("locale", it.primaryLocale.toLanguageTag()) })
        runBlocking { prefs.localization.subtypes.set(json.toString()) }
    }

    fun getSubtypeById(id: Long): Subtype? = subtypesFlow.value.firstOrNull { it.id == id }

    /** Adds [subtype] under a new id. */
    fun addSubtype(subtype: Subtype) {
        val list = subtypesFlow.value
        store(list + subtype.copy(id = (list.maxOfOrNull { it.id } ?: 0) + 1))
    }

    /** Puts [subtype] in place of the one with its id. */
    fun modifySubtype(subtype: Subtype) {
        store(subtypesFlow.value.map { if (it.id == subtype.id) subtype else it })
    }

    fun removeSubtype(subtype: Subtype) {
        store(subtypesFlow.value - subtype)
    }
}
