package dev.sytemex.vikey.ime.media.emoji

/** The content type of the pinned (0) and recent (1) emoji items: none, as items(list) gives by default. */
class EmojiPaletteViewKtEmojiPaletteViewlambda1193360inlineditemsdefault4(val section: Int, val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}
