/*
 * Unit tests of suggest. It reads the text before and after the cursor and returns, as
 * QuickValues, the trailing piece to replace and its replacement. It returns null when nothing
 * applies.
 */
package vn.dramenia

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class QuickValuesTest {
    /**
     * Turns on all three leading flags. The rest default to years on, money suffix on and the
     * formula dropped from the result.
     */
    private fun s(before: String, after: String = "", keepFormula: Boolean = false, year: Boolean = true, suffix: Boolean = true) =
        suggest(before, after, true, true, true, keepFormula, year, suffix)

    private fun now(format: String) = SimpleDateFormat(format, Locale.ROOT).format(Date())

    @Test
    fun yearMoneyCalculationAndDate() {
        // "sn05" becomes the year 2005 with a trailing space.
        assertEquals(QuickValues("sn05", "2005 "), s("bé sn05"))
        assertEquals(QuickValues("1.5k", "1.500 đ"), s("giá 1.5k"))
        // 2tr35 is 2 million plus 35 × 10,000 = 2.350.000. The trailing space is kept on both
        // sides.
        assertEquals(QuickValues("2tr35 ", "2.350.000 đ "), s("2tr35 "))
        // A comma is a decimal mark and units ignore case: 1,5TR = 1.500.000, with no đ when the
        // suffix is off.
        assertEquals(QuickValues("1,5TR", "1.500.000"), s("1,5TR", suffix = false))
        assertEquals(QuickValues("1+2*3=", "7"), s("tổng 1+2*3="))
        // Keeping the formula puts the result after "=": (1.5 + 1) × 2 = 5.
        assertEquals(QuickValues("(1,5+1)x2 = ", "(1,5+1)x2 =5 "), s("(1,5+1)x2 = ", keepFormula = true))
        // Results use a decimal comma, here to ten places.
        assertEquals(QuickValues("1/3=", "0,3333333333"), s("1/3="))
        // In a formula the dot is a decimal point, so 2.50 − 2.5 gives 0.
        assertEquals(QuickValues("2.50 - 2.5=", "0"), s("2.50 - 2.5="))
        // A closing parenthesis after the cursor does not block the date, unlike a letter.
        assertEquals(QuickValues("ngày", now("dd/MM/yyyy")), s("hôm nay ngày", ")"))
        assertEquals(QuickValues("Giờ ", now("HH:mm") + " "), s("Giờ "))
        assertEquals(QuickValues("ngày giờ", now("dd/MM/yyyy HH:mm")), s("ngày giờ"))
    }

    @Test
    fun nothingToSuggest() {
        assertNull(s("100k", after = "x"))          // cursor inside a word
        assertNull(s("sn05", year = false))         // years off
        assertNull(s("1.5k5"))                      // fraction and digits after the unit
        assertNull(s("1.2345k"))                    // more decimals than the unit shifts
        assertNull(s("5="))                         // no operation
        assertNull(s("1/0="))                       // division by zero
        assertNull(s("ab1+2="))                     // formula joined to a word
        assertNull(s("1+(2="))                      // unclosed parenthesis
        assertNull(s("update"))                     // keyword inside a word
        assertNull(s(""))
        // With every flag off but the suffix, money, formula and date all give nothing.
        assertNull(suggest("100k 1+2= ngày", "", false, false, false, false, false, true))
    }
}
