/*
 * Stand-in for Compose material3's Text (the shrunk build's TextKt): a text node.
 */
@file:JvmName("TextComposableKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow? = null,
    style: TextStyle? = null,
) {
    // Colour, maxLines, overflow and style are taken but ignored, whereas material3 draws with
    // them and cuts text past maxLines.
    val node = LayoutNode("Text")
    node.text = text
    node.modifier = modifier
    currentComposer.emit(node)
}

/** The compiled form (see TextKt). */
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Any?, letterSpacing: Long, fontStyle: Any?,
    fontWeight: Any?, fontFamily: Any?, lineHeight: Long, textDecoration: Any?, textAlign: Any?, overflow: Long,
    maxLines: Int, softWrap: Boolean, minLines: Int, extra: Int, style: TextStyle?,
    composer: ComposerImpl, changed: Int, changed1: Int, mask: Int,
) = TextKt.Text_Nvy7gAk(
    text, modifier, color, fontSize, letterSpacing, fontStyle, fontWeight, fontFamily, lineHeight, textDecoration, textAlign,
    overflow, maxLines, softWrap, minLines, extra, style, composer, changed, changed1, mask,
)
