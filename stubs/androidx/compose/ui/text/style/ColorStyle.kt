/*
 * Stand-in for Compose UI's internal ColorStyle: text filled with one packed colour.
 */
package androidx.compose.ui.text.style

data class ColorStyle(val value: Long) : TextForegroundStyle {
    override fun getColor_0d7_KjU(): Long = value
}
