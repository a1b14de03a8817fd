package dev.sytemex.vikey.ime.text.gestures

/**
 * JNI bridge to libfuto_trie.so.
 */
object FutoTrieLoader {
    init {
        System.loadLibrary("futo_trie")
    }

    /**
     * Only load creates this, always with a nonzero pointer; itrie is fetched from it once.
     */
    class Handle internal constructor(@JvmField val pointer: Long) : AutoCloseable {
        @JvmField
        internal val itrie: Long = nativeItrie(pointer)
        override fun close() {
            if (pointer != 0L) nativeFree(pointer)
        }
    }

    /** Returns a Handle or null if the trie can't be loaded. */
    fun load(path: String): Handle? = runCatching { nativeLoad(path) }.getOrNull()
        ?.takeIf { it != 0L }?.let { Handle(it) }

    /**
     * load treats a zero result or any thrown error as failure.
     */
    private external fun nativeLoad(path: String): Long

    @JvmName("nativeItrie") // internal names carry the module suffix; the library exports the plain ones
    internal external fun nativeItrie(fp: Long): Long

    @JvmName("nativeFree")
    internal external fun nativeFree(fp: Long)
}
