/*
 * Stand-in for material3's TimePickerColors, the dial numbers' colour as a packed Long (the shrunk
 * build's JVM form), the baseline light scheme's.
 */
package androidx.compose.material3

import androidx.compose.ui.graphics.ColorKt

class TimePickerColors(val clockDialUnselectedContentColor: Long = ColorKt.Color(0xFF1D1B20))
