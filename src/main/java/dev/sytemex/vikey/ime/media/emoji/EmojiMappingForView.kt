package dev.sytemex.vikey.ime.media.emoji

/** The emojis one palette page shows: pinned, recently used (each under a header when there are any), then the category's own. */
class EmojiMappingForView(val pinned: List<EmojiSet>, val recent: List<EmojiSet>, val simple: List<EmojiSet>)

/** An emoji with its variations (skin tones and the like), the base first. */
class EmojiSet(val emojis: List<String>) {
    val base: String get() = emojis.first()
}
