package org.fennetec.lib.snygg

import org.fennetec.lib.snygg.value.SnyggValue

/** What a set of theme properties applies to. */
abstract class SnyggRule

/**
 * One element, limited to some attribute values and to a state: written `name[attr=a,b]:state`,
 * e.g. `key[code=32]:pressed`.
 */
data class SnyggElementRule(
    val elementName: String,
    val attributes: SnyggAttributes = SnyggAttributes(),
    val selector: SnyggSelector = SnyggSelector.NONE,
) : SnyggRule() {
    override fun toString() =
        elementName + attributes + if (selector == SnyggSelector.NONE) "" else ":" + selector.name.lowercase()

    companion object {
        private val form = Regex("""([a-z-]+)((?:\[[a-z]+=[^\]]*])*)(?::([a-z]+))?""")
        private val attribute = Regex("""\[([a-z]+)=([^\]]*)]""")

        /** The rule written [text], or null when it is not written in the form above. */
        fun fromString(text: String): SnyggElementRule? {
            val (name, attrs, state) = form.matchEntire(text)?.destructured ?: return null
            return SnyggElementRule(
                name,
                SnyggAttributes(attribute.findAll(attrs).associate { it.groupValues[1] to it.groupValues[2].split(',') }),
                if (state.isEmpty()) SnyggSelector.NONE else SnyggSelector.valueOf(state.uppercase()),
            )
        }
    }
}

/** The values of each attribute a rule is limited to, e.g. "code" to the key codes. */
data class SnyggAttributes(val values: Map<String, List<String>> = emptyMap()) {
    fun including(attribute: Pair<String, String>): SnyggAttributes {
        val (name, value) = attribute
        val list = values[name].orEmpty()
        return if (value in list) this else SnyggAttributes(values + (name to list + value))
    }

    fun excluding(attribute: Pair<String, String>): SnyggAttributes {
        val (name, value) = attribute
        val list = values[name].orEmpty() - value
        return SnyggAttributes(if (list.isEmpty()) values - name else values + (name to list))
    }

    override fun toString() = values.entries.joinToString("") { (name, list) -> "[$name=${list.joinToString(",")}]" }
}

/** The properties one rule of a theme being edited sets. */
class SnyggSinglePropertySetEditor(val properties: MutableMap<String, SnyggValue>? = mutableMapOf())
