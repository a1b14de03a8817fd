package dev.sytemex.vikey.ime.nlp

import dev.sytemex.vikey.ime.editor.EditorContent

/**
 * Punctuation characters that, besides whitespace, count as a word boundary.
 */
private const val sentenceBoundaries =
    ".,;:!?()[]{}\"'\u00ab\u00bb\u201e\u201c\u201d\u2026\u2014\u2013-/\\@#"

fun isWordBoundary(content: EditorContent): Boolean {
    // Empty text before the selection counts as a boundary.
    val trailing = content.textBeforeSelection.lastOrNull() ?: return true
    return trailing.isWhitespace() || sentenceBoundaries.contains(trailing)
}

/**
 * Builds the "last two words" history for N-gram context from the
 * editor [EditorContent], using [EditorContent.contextWords]
 * when present, else falling back to a text-based tokenization.
 *
 * When [atWordBoundary] is false (a word is being typed), the last token is
 * excluded so context is the words *before* it.
 * When true, all text words are kept.
 */
fun ngramHistory(content: EditorContent, atWordBoundary: Boolean): List<String> {
    val fromTokenizer = content.contextWords
    if (fromTokenizer.isNotEmpty()) {
        // Tokenizer words are used as they are. The last token is not dropped here, whatever
        // atWordBoundary is.
        return fromTokenizer.takeLast(2)
    }
    val tokens = ngramTokens(content.textBeforeSelection)
    // "hello world fo" mid-word gives [hello, world]. At a boundary it gives [world, fo].
    return (if (!atWordBoundary) tokens.dropLast(1) else tokens).takeLast(2)
}

/**
 * Splits text on whitespace/punctuation; only tokens made of letters and
 * apostrophes are kept. Accented letters are not punctuation, so `việt`
 * stays one token.
 */
val NGRAM_TOKEN_SPLIT = Regex("[\\s\\p{Punct}&&[^']]+")

/**
 * A token holding any digit, such as "v2", is dropped entirely. Kept tokens are lowercased.
 */
fun ngramTokens(text: String): List<String> =
    NGRAM_TOKEN_SPLIT.split(text)
        .filter { it.isNotEmpty() && it.all { c -> c.isLetter() || c == '\'' } }
        .map { it.lowercase() }
