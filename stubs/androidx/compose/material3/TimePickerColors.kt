/*
 * Stand-in for material3's TimePickerColors, colours as packed Longs (the shrunk build's JVM form),
 * with the baseline light scheme's values.
 */
package androidx.compose.material3

import androidx.compose.ui.graphics.ColorKt

class TimePickerColors(
    val clockDialColor: Long = ColorKt.Color(0xFFE6E0E9),
    val clockDialUnselectedContentColor: Long = ColorKt.Color(0xFF1D1B20),
    val selectorColor: Long = ColorKt.Color(0xFF6750A4),
)
