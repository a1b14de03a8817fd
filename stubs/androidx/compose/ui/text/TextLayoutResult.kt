/*
 * Stand-in for Compose UI's TextLayoutResult: the laid-out paragraphs of a text.
 */
package androidx.compose.ui.text

class TextLayoutResult(@JvmField val multiParagraph: MultiParagraph)
