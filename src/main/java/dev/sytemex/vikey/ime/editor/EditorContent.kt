package dev.sytemex.vikey.ime.editor

/** A range in the editor's text, [start] inclusive and [end] exclusive. */
data class EditorRange(val start: Int, val end: Int)

/**
 * A window of the editor's text around the selection: [text] starts at [offset] in the whole
 * text, and the local ranges are relative to [text]. [contextWords] are the words before it.
 */
data class EditorContent(
    val text: String,
    val offset: Int,
    val localSelection: EditorRange,
    val localCurrentWord: EditorRange,
    val localComposing: EditorRange,
    val contextWords: List<String> = emptyList(),
) {
    val textBeforeSelection: String get() = text.substring(0, localSelection.start.coerceIn(0, text.length))
    val textAfterSelection: String get() = text.substring(localSelection.end.coerceIn(0, text.length))
    val currentWordText: CharSequence get() = text.substring(localCurrentWord.start, localCurrentWord.end)
    val composingText: CharSequence get() = text.substring(localComposing.start, localComposing.end)

}
