/*
 * Stand-in for the shrunk build's TextKt facade: Text in its mangled compiled form.
 */
package androidx.compose.material3

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object TextKt {
    /**
     * Every argument but text and modifier is ignored, unlike material3.
     */
    @JvmStatic
    fun Text_Nvy7gAk(
        text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontStyle: Any?,
        fontWeight: Any?, fontFamily: Any?, lineHeight: Long, textDecoration: Any?, textAlign: Any?, overflow: Long,
        maxLines: Int, softWrap: Boolean, minLines: Int, extra: Int, style: TextStyle?,
        composer: ComposerImpl, changed: Int, changed1: Int, mask: Int,
    ) = Text(text, modifier ?: Modifier)
}
