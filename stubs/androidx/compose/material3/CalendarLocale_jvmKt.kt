/*
 * Stand-in for material3's CalendarLocale_jvmKt: Int.toLocalString in the default locale's digits,
 * with the library's defaults (1 to 2 digits, no grouping).
 */
package androidx.compose.material3

import java.text.NumberFormat

object CalendarLocale_jvmKt {
    @JvmStatic
    fun `toLocalString$default`(value: Int, mask: Int): String {
        val format = NumberFormat.getIntegerInstance()
        format.minimumIntegerDigits = 1
        format.maximumIntegerDigits = 2
        format.isGroupingUsed = false
        return format.format(value)
    }
}
