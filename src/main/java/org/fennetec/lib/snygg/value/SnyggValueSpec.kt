package org.fennetec.lib.snygg.value

/**
 * The text form of a theme value: the whole numbers it is written with, in order and apart by
 * spaces, each read under its id and kept within its bounds.
 */
class SnyggValueSpec internal constructor(private val parts: List<Part>) {
    internal class Part(val id: String, val min: Int, val max: Int)

    /** The numbers written in [text] by id, or null when it is not written in this form. */
    fun parse(text: String): Map<String, Int>? {
        val words = text.split(' ').filter { it.isNotEmpty() }
        if (words.size != parts.size) return null
        return parts.zip(words).associate { (part, word) ->
            part.id to (word.toIntOrNull()?.takeIf { it in part.min..part.max } ?: return null)
        }
    }

    /** [values] written in this form, or null when one is missing or out of its bounds. */
    fun pack(values: Map<String, Int>): String? = parts
        .map { part -> values[part.id]?.takeIf { it in part.min..part.max } ?: return null }
        .joinToString(" ")
}

class SnyggValueSpecBuilder internal constructor() {
    internal val parts = mutableListOf<SnyggValueSpec.Part>()

    fun integer(id: String, min: Int, max: Int) {
        parts += SnyggValueSpec.Part(id, min, max)
    }
}

fun SnyggValueSpec(block: SnyggValueSpecBuilder.() -> Unit): SnyggValueSpec =
    SnyggValueSpec(SnyggValueSpecBuilder().apply(block).parts.toList())
