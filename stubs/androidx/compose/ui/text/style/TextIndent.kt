/*
 * Stand-in for Compose UI's TextIndent: first-line and rest-line indents as packed text units.
 */
package androidx.compose.ui.text.style

import androidx.compose.ui.text.SpanStyleKt

data class TextIndent(val firstLine: Long, val restLine: Long) {
    companion object {
        @JvmField
        val None = TextIndent(SpanStyleKt.sp(0f), SpanStyleKt.sp(0f))
    }
}
