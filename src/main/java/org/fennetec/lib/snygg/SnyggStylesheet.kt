package org.fennetec.lib.snygg

import org.fennetec.lib.snygg.value.SnyggTextAlignValue
import org.fennetec.lib.snygg.value.SnyggTextMaxLinesValue
import org.fennetec.lib.snygg.value.SnyggTextOverflowValue
import org.fennetec.lib.snygg.value.SnyggValue
import org.fennetec.lib.snygg.value.SnyggValueEncoder
import org.json.JSONObject

/**
 * A theme's rules with the properties each sets, kept in its file as
 * `{"rule": {"property": "value text"}}`; each property is read and written by its value's encoder.
 */
object SnyggStylesheet {
    val encoders: Map<String, SnyggValueEncoder> = linkedMapOf(
        "text-align" to SnyggTextAlignValue.Companion,
        "text-max-lines" to SnyggTextMaxLinesValue.Companion,
        "text-overflow" to SnyggTextOverflowValue.Companion,
    )

    /** The rules in [json]; a rule, property or value it cannot read is left out. */
    fun read(json: JSONObject?): LinkedHashMap<SnyggRule, SnyggSinglePropertySetEditor> {
        val rules = LinkedHashMap<SnyggRule, SnyggSinglePropertySetEditor>()
        json?.keys()?.forEach { key ->
            val rule = SnyggElementRule.fromString(key) ?: return@forEach
            val props = json.getJSONObject(key)
            rules[rule] = SnyggSinglePropertySetEditor(props.keys().asSequence().mapNotNull { name ->
                (encoders[name]?.deserialize_IoAF18A(props.getString(name)) as? SnyggValue)?.let { name to it }
            }.toMap(LinkedHashMap()))
        }
        return rules
    }

    fun write(rules: Map<SnyggRule, SnyggSinglePropertySetEditor>): JSONObject = JSONObject().apply {
        rules.forEach { (rule, editor) ->
            put(rule.toString(), JSONObject().apply {
                editor.properties.orEmpty().forEach { (name, value) -> text(value)?.let { put(name, it) } }
            })
        }
    }

    /** The text [value] is written as, or null when it cannot be. */
    fun text(value: SnyggValue): String? = value.encoder().serialize_IoAF18A(value) as? String
}
