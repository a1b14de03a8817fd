/*
 * Stand-in for material3's RadioButtonColors, colours as packed Longs (the shrunk build's JVM form).
 */
package androidx.compose.material3

class RadioButtonColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long,
    @JvmField val disabledUnselectedColor: Long,
)
