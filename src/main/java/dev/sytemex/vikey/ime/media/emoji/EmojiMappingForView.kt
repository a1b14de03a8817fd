package dev.sytemex.vikey.ime.media.emoji

/** The emojis one palette page shows: pinned, recently used, then the category's own. */
class EmojiMappingForView(val pinned: List<*>, val recent: List<*>, val simple: List<*>)
