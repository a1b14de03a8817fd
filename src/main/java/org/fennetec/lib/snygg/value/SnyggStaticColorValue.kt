/*
 * A fixed colour as a theme value; its companion encoder writes it as '#' plus eight hex digits
 * and reads that form back.
 */
package org.fennetec.lib.snygg.value

import androidx.compose.ui.graphics.Color

/** A fixed colour, written in a theme as #AARRGGBB. */
data class SnyggStaticColorValue(val color: Color) : SnyggValue {
    override fun encoder(): SnyggValueEncoder = Companion

    companion object : SnyggValueEncoder {
        override fun serialize_IoAF18A(snyggValue: SnyggValue): Any =
            (snyggValue as? SnyggStaticColorValue)?.let { "#%08X".format(it.color.toArgb()) }
                ?: Result.failure<String>(IllegalArgumentException("Not a colour: $snyggValue"))

        /**
         * Text is trimmed and hex of either case is accepted; parsing as Long and then toInt keeps
         * the top bit, so #FF000000 still fits an Int.
         */
        override fun deserialize_IoAF18A(text: String): Any =
            Regex("#([0-9a-fA-F]{8})").matchEntire(text.trim())?.let { SnyggStaticColorValue(Color.argb(it.groupValues[1].toLong(16).toInt())) }
                ?: Result.failure<SnyggValue>(IllegalArgumentException("Not a colour: $text"))

        override fun defaultValue(): SnyggValue = SnyggStaticColorValue(Color.argb(0xFF000000.toInt()))
    }
}
