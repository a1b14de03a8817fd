/*
 * Stand-in for Compose UI's ParagraphStyle in its JVM form: value classes unboxed to Int, line height a packed text unit.
 */
package androidx.compose.ui.text

import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

data class ParagraphStyle(
    val textAlign: Int = Int.MIN_VALUE,
    val textDirection: Int = Int.MIN_VALUE,
    val lineHeight: Long = SpanStyleKt.UNSPECIFIED_UNIT,
    val textIndent: TextIndent? = null,
    val platformStyle: PlatformParagraphStyle? = null,
    val lineHeightStyle: LineHeightStyle? = null,
    val lineBreak: Int = 0,
    val hyphens: Int = Int.MIN_VALUE,
    val textMotion: TextMotion? = null,
)
