/*
 * Copies the bundled swipe model assets into the code cache, loads a word trie and a SwipeDecoder,
 * then decodes swipe paths into candidate words. processPendingLayouts must run first and succeed;
 * until then decoder stays null and recognize returns an empty list. load publishes the trie and
 * decoder under lock, and recognize holds the same lock for all decoder work, so setMode,
 * setContext and recognize calls never interleave. A layout arrives through the volatile
 * pendingLayout and is applied to the decoder on the next recognize call.
 */
package dev.sytemex.vikey.ime.text.gestures

import android.content.Context
import android.util.Log
import java.io.File
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.rendavik.ml.inference.SwipeDecoder

class FutoSwipeEngine(private val context: Context) {
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Set before load runs, so a failed load is never retried by this instance.
     */
    private var loadAttempted = false
    var started = false
    var decoder: SwipeDecoder? = null
    var trie: FutoTrieLoader.Handle? = null
    val lock = Any()

    /**
     * Set true only after load returns without throwing.
     */
    @Volatile
    var isReady = false

    // The layout most recently requested; it is applied to the decoder via setMode in [recognize]
    // when it differs from [appliedLayout].
    @Volatile
    var pendingLayout: Layout? = null
    private var appliedLayout: Layout? = null

    companion object {
        private val ASSETS = listOf(
            "honorable_sturgeon/model_fp32.pte",
            "honorable_sturgeon/metadata.json",
            "magic_macaw/model_fp32.pte",
            "magic_macaw/metadata.json",
            "hungry_jellyfish/context_lm.pte",
            "hungry_jellyfish/metadata.json",
            "hungry_jellyfish/vocab.txt",
            "en_wordlist.combined"
        )
    }

    private fun load() {
        val path = File(context.codeCacheDir, "futo-swipe-v1")
        if (!path.exists()) path.mkdirs()

        // An asset is skipped when a non-empty copy already exists. Otherwise it is written to a
        // .tmp sibling and then moved into place, so an interrupted copy leaves no output file and
        // the next load writes it again.
        for (f in ASSETS) {
            val out = File(path, f)
            if (out.exists() && out.length() > 0) continue
            out.parentFile?.mkdirs()
            val tmp = File(out.parentFile, out.name + ".tmp")
            context.assets.open("futo-swipe/$f").use {
                tmp.outputStream().use { o -> it.copyTo(o) }
            }
            if (out.exists()) out.delete()
            // If the rename fails, the temp file's contents are copied to the target and the temp
            // file is deleted.
            if (!tmp.renameTo(out)) {
                tmp.copyTo(out)
                tmp.delete()
            }
        }

        val wordlistPath = File(path, "en_wordlist.combined").absolutePath
        val loadedTrie = FutoTrieLoader.load(wordlistPath)
        if (loadedTrie == null) {
            error("Could not load en_wordlist.combined")
        }
        val decoderPath = File(path, "honorable_sturgeon/model_fp32.pte").absolutePath
        val xlmPath = File(path, "magic_macaw/model_fp32.pte").absolutePath
        val lmPath = File(path, "hungry_jellyfish/context_lm.pte").absolutePath
        val vocabPath = File(path, "hungry_jellyfish/vocab.txt").absolutePath

        // Fallback chain: xlm+lm, xlm-only, lm-only, none
        val combos: List<Triple<String?, String?, String?>> = listOf(
            Triple(xlmPath, lmPath, vocabPath),
            Triple(xlmPath, null, null),
            Triple(null, lmPath, vocabPath),
            Triple(null, null, null)
        )

        var lastError: Throwable? = null
        // The first combination whose constructor does not throw is used. For example, if the
        // context_lm model fails to load, the second entry keeps the magic_macaw model and drops
        // the language model and vocab.
        for ((xlm, lmP, vocP) in combos) {
            try {
                val newDecoder = SwipeDecoder(
                    Objects.requireNonNull(decoderPath),
                    xlm,
                    2,
                    100,
                    4,
                    true,
                    "f",
                    lmP,
                    vocP
                )
                synchronized(lock) {
                    trie = loadedTrie
                    decoder = newDecoder
                }
                return
            } catch (t: Throwable) {
                lastError = t
                Log.w(
                    "FutoSwipeEngine",
                    "Model combination failed (decoder=$xlm, lm=$lmP)",
                    t
                )
            }
        }
        // When every combination throws, nothing owns the trie, so it is closed here. The last
        // error is rethrown, and processPendingLayouts logs it and leaves isReady false.
        loadedTrie.close()
        throw lastError ?: IllegalStateException("No FUTO model combination loaded")
    }

    /**
     * Loads the models, once, off the main thread; until it succeeds [isReady] stays false and
     * glide gives no words. [recognize] applies the newest [pendingLayout] itself.
     */
    fun processPendingLayouts() {
        if (loadAttempted) return
        loadAttempted = true
        try {
            load()
            isReady = true
        } catch (t: Throwable) {
            Log.e("FutoSwipeEngine", "Could not load the swipe models; glide typing stays off", t)
        }
    }

    fun recognize(
        xs: FloatArray,
        ys: FloatArray,
        preceding: List<String>,
        timing: FloatArray,
        maxResults: Int
    ): List<String> {
        synchronized(lock) {
            val activeDecoder = decoder ?: return emptyList()
            val layout = pendingLayout ?: return emptyList()
            // The layouts are compared by reference, so each newly assigned Layout object is
            // applied once. If setMode throws or returns false, appliedLayout keeps its old value
            // and the next call retries.
            if (layout !== appliedLayout) {
                val activeTrie = trie ?: return emptyList()
                val applied = runCatching {
                    activeDecoder.setMode(layout.letters, layout.xs, layout.ys, longArrayOf(activeTrie.itrie))
                }.getOrDefault(false)
                if (!applied) {
                    Log.e("FutoSwipeEngine", "setMode failed for ${layout.letters.length} keys")
                    return emptyList()
                }
                appliedLayout = layout
            }
            // A failure to pin cores is ignored, and recognition still runs.
            runCatching { SwipeDecoder.pinCores("big") }
            activeDecoder.setContext(preceding.takeLast(10))
            // A recognition exception is logged and returned as an empty list, so the caller sees
            // the same result as when no word matched.
            return runCatching {
                activeDecoder.recognize(
                    arrayOf(SwipeDecoder.SwipeSeg(xs, ys, timing)),
                    emptyArray<SwipeDecoder.SwipeSeg>(),
                    maxResults,
                    100,
                    null
                ).map { it.word }
            }.onFailure {
                Log.e("FutoSwipeEngine", "recognize failed", it)
            }.getOrDefault(emptyList())
        }
    }

    data class Layout(val letters: String, val xs: FloatArray, val ys: FloatArray)

}
