package org.fennetec.lib.snygg.value

/** A font family the theme itself ships, named by [fontName]; written in a theme as that name. */
data class SnyggCustomFontFamilyValue(val fontName: String) : SnyggValue {
    override fun encoder(): SnyggValueEncoder = Companion

    companion object : SnyggValueEncoder {
        override fun serialize_IoAF18A(snyggValue: SnyggValue): Any =
            (snyggValue as? SnyggCustomFontFamilyValue)?.fontName
                ?: Result.failure<String>(IllegalArgumentException("Not a custom font family: $snyggValue"))

        override fun deserialize_IoAF18A(text: String): Any =
            text.trim().takeIf { it.isNotEmpty() }?.let { SnyggCustomFontFamilyValue(it) }
                ?: Result.failure<SnyggValue>(IllegalArgumentException("Not a custom font family: $text"))

        override fun defaultValue(): SnyggValue = SnyggCustomFontFamilyValue("")
    }
}
