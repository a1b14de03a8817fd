/*
 * Stand-in for material3's TimePickerTokens: the dial's size in dp.
 */
package androidx.compose.material3.tokens

object TimePickerTokens {
    @JvmField
    val ClockDialContainerSize = 256f
}
