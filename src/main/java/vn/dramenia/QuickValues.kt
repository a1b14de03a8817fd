package vn.dramenia

import java.math.BigDecimal
import java.math.MathContext
import java.util.regex.Pattern

/**
 * A quick value offered by the keyboard: [source] is the text that ends at the cursor and
 * [replacement] the text that takes its place. The patterns are what suggest looks for.
 */
data class QuickValues(val source: String, val replacement: String) {
    companion object {
        /** A birth year written "sn" plus two digits, e.g. "sn05", at the end of the text. */
        @JvmField
        val BIRTH: Pattern = Pattern.compile("(?<![\\p{L}\\p{N}_])((?i:sn)\\d{2}) ?$")

        /**
         * One amount word: whole digits (1), an optional fraction with its separator (2), the
         * unit k (thousand) or tr/m (million) (3) and the digits written after the unit (4), as in
         * "1.5k", "1,5tr" or "2tr35".
         */
        @JvmField
        val MONEY: Pattern = Pattern.compile("(\\d{1,12})([.,]\\d{1,6})?(?iu)(k|tr|m)(\\d{0,6})")

        /** A formula ending in "=" at the end of the text, spaces before it included. */
        @JvmField
        val EXPR: Pattern = Pattern.compile("[\\s(+-]*[(\\d][\\d\\s.,()+\\-*/x×:÷]*=$")

        /** A date or time keyword (1) at the end of the text. */
        @JvmField
        val DATE: Pattern = Pattern.compile(
            "(?<![\\p{L}\\p{N}_])(datetime|date|time|ngày giờ|ngay gio|ngày|ngay|giờ|gio)$",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
    }

    /**
     * Evaluates [text] from [pos] with + - * / (also x × : ÷), unary signs, parentheses and a dot
     * or comma as decimal point. [sum] stops at the first character it cannot use; [operation]
     * tells whether any operator was applied. Division by zero throws ArithmeticException, a
     * missing number IllegalArgumentException.
     */
    class Parser(val text: String) {
        var pos = 0
        var operation = false

        fun sum(): BigDecimal {
            var value = product()
            while (true) {
                when (peek()) {
                    '+' -> { pos++; value = value.add(product()) }
                    '-' -> { pos++; value = value.subtract(product()) }
                    else -> return value
                }
                operation = true
            }
        }

        private fun product(): BigDecimal {
            var value = factor()
            while (true) {
                when (peek()) {
                    '*', 'x', '×' -> { pos++; value = value.multiply(factor()) }
                    '/', ':', '÷' -> { pos++; value = value.divide(factor(), MathContext.DECIMAL128) }
                    else -> return value
                }
                operation = true
            }
        }

        private fun factor(): BigDecimal {
            when (peek()) {
                '-' -> { pos++; return factor().negate() }
                '+' -> { pos++; return factor() }
                '(' -> {
                    pos++
                    val value = sum()
                    if (peek() != ')') throw IllegalArgumentException("Thiếu dấu đóng ngoặc")
                    pos++
                    return value
                }
            }
            val start = pos
            while (pos < text.length && (text[pos] in '0'..'9' || text[pos] == '.' || text[pos] == ',')) pos++
            if (start == pos) throw IllegalArgumentException("Thiếu số ở vị trí $start")
            return BigDecimal(text.substring(start, pos).replace(',', '.'))
        }

        // The next character after spaces, which are skipped.
        private fun peek(): Char? {
            while (pos < text.length && text[pos] == ' ') pos++
            return text.getOrNull(pos)
        }
    }
}
