package dev.sytemex.vikey.ime.popup

import dev.sytemex.vikey.ime.keyboard.KeyData
import dev.sytemex.vikey.ime.keyboard.KeyHintConfiguration
import dev.sytemex.vikey.ime.text.keyboard.TextKeyData
import org.json.JSONObject

/** A key's popup keys: the [main] one first, then the [relevant] ones. */
class PopupSet(val main: KeyData? = null, val relevant: List<KeyData> = emptyList()) {
    fun getPopupKeys(keyHintConfiguration: KeyHintConfiguration) = PopupKeys(listOfNotNull(main), relevant)

    companion object {
        /** A popup entry of a language's popup file: {"main": "á", "relevant": ["à", ...]}. */
        fun fromJson(json: JSONObject) = PopupSet(
            json.optString("main").takeIf { it.isNotEmpty() }?.let(TextKeyData::of),
            json.optJSONArray("relevant")?.let { array -> List(array.length()) { TextKeyData.of(array.getString(it)) } }.orEmpty(),
        )
    }
}

/** The popup keys as a popup lays them out: the [prioritized] ones get the places by the key. */
class PopupKeys(val prioritized: List<KeyData>, val other: List<KeyData>) {
    val size: Int get() = prioritized.size + other.size

    fun isEmpty() = size == 0
}
