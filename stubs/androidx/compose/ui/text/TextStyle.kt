/*
 * Stand-in for Compose UI's TextStyle: a SpanStyle and a ParagraphStyle. Nothing is drawn here,
 * so what is read of it is its size in sp, its weight and its colour.
 */
package androidx.compose.ui.text

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.ColorStyle

data class TextStyle(val spanStyle: SpanStyle, val paragraphStyle: ParagraphStyle) {
    constructor(fontSize: Float = 14f, fontWeight: Int = 400) :
        this(SpanStyle(fontSize = SpanStyleKt.sp(fontSize), fontWeight = FontWeight(fontWeight)), ParagraphStyle())

    val fontSize: Float get() = SpanStyleKt.unitValue(spanStyle.fontSize)
    val fontWeight: Int get() = (spanStyle.fontWeight ?: FontWeight.Normal).weight

    companion object {
        /** copy(color = ...) in its compiled form; the only caller passes the colour alone (mask bit 0 clear). */
        @JvmStatic
        fun `copy_p1EtxEg$default`(
            style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
            letterSpacing: Long, lineHeight: Long, textIndent: Any?, mask: Int,
        ): TextStyle = if (mask and 1 != 0) style else style.copy(spanStyle = style.spanStyle.copy(textForegroundStyle = ColorStyle(color)))
    }
}
