/*
 * Offers Vietnamese word completion, next-word prediction and glide reranking by blending a
 * bundled dictionary and n-gram asset with words, pairs and triples learned from accepted
 * suggestions. create loads the learned data and then the dictionary. suggest either predicts from
 * pair counts at a word boundary, or gathers prefix, personal and folded-form matches, keeps one
 * spelling per folded form, ranks them with ngramProb and turns rank and probability into
 * confidences. The dictionary maps, indexes and static n-grams share dictLock, while each learned
 * map is its own lock. Recording sets userDataDirty, which launches a background save, and a
 * marker file, checked before suggesting, loading and saving, wipes the learned data.
 */
package dev.sytemex.vikey.ime.nlp.vietnamese

import android.content.Context
import android.view.textservice.SuggestionsInfo

import dev.sytemex.vikey.appContext
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.editor.EditorContent
import dev.sytemex.vikey.ime.nlp.SpellingProvider
import dev.sytemex.vikey.ime.nlp.SpellingResult
import dev.sytemex.vikey.ime.nlp.SuggestionCandidate
import dev.sytemex.vikey.ime.nlp.SuggestionProvider
import dev.sytemex.vikey.ime.nlp.WordSuggestionCandidate
import dev.sytemex.vikey.ime.nlp.ngramHistory
import dev.sytemex.vikey.ime.nlp.isWordBoundary
import dev.sytemex.vikey.lib.devtools.flogError
import dev.sytemex.vikey.lib.devtools.flogInfo
import dev.sytemex.vikey.lib.io.readText

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

import org.json.JSONObject
import vn.dramenia.TypingOptions

import java.io.File
import kotlin.math.ln

class VietnameseLanguageProvider(context: Context) : SpellingProvider, SuggestionProvider {
    /**
     * Every asset read and file path below goes through this application context.
     */
    private val appContext by context.appContext()

    // Dictionary lock, guards the dictionary, its indexes and the static n-gram maps
    private val dictLock = Any()
    /**
     * Dictionary word to frequency, with keys in the dictionary's own casing; loadDict treats a
     * non-empty map as already loaded.
     */
    private val wordData = LinkedHashMap<String, Int>()
    /**
     * Decodes vi.json as one flat object of word to integer frequency.
     */
    private val wordDataSerializer = serializer<HashMap<String, Int>>()
    /**
     * Lowercase prefixes of 1 to 6 characters map to entries sorted by descending frequency, so a
     * typed word longer than six characters finds no key here and relies on personal and folded
     * matches.
     */
    private val prefixIndex = LinkedHashMap<String, MutableList<DictEntry>>()
    /**
     * Lowercase folded form to the dictionary spellings that share it, most frequent first.
     */
    private val foldedIndex = LinkedHashMap<String, MutableList<String>>()
    /**
     * Lowercase word to one dictionary spelling, the first met while the index was built.
     */
    private val lowerToOriginal = LinkedHashMap<String, String>()
    /**
     * Highest dictionary frequency, never below 1; it is the log-scale denominator in unigramProb
     * and is read outside dictLock.
     */
    @Volatile private var maxFreq: Long = 1L

    // User-personalized data — deliberately NOT protected by dictLock.
    // All reads/writes are individually synchronized with their own maps.
    private val personalWords = LinkedHashMap<String, Int>()
    /**
     * Keys are "prev|cur" of folded lowercase words, and the trigram keys are "a|b|c"; each map is
     * capped at 4096 entries.
     */
    private val bigramCounts  = LinkedHashMap<String, Int>()
    private val trigramCounts = LinkedHashMap<String, Int>()
    // Static n-gram data, guarded by dictLock
    private val staticBigrams  = HashMap<String, Int>()
    private val staticTrigrams = HashMap<String, Int>()
    /**
     * Sum of static counts per first word (bigrams) and per "a|b" pair (trigrams), the
     * denominators of the n-gram ratios.
     */
    private val staticBiTotals    = HashMap<String, Int>()
    private val staticTriTotals   = HashMap<String, Int>()

    /**
     * SupervisorJob keeps one failed save or load from cancelling the other jobs in this scope.
     */
    private val bgScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // Setting it schedules a save of the learned data in the background.
    @Volatile var userDataDirty = false
        set(value) {
            // The field is written before the launch, so the save that runs sees the flag set.
            field = value
            // Each true assignment launches its own save; saveUserData clears the flag under
            // saveLock, so a queued save with nothing new returns without writing.
            if (value) bgScope.launch { saveUserData() }
        }
    // The learned data's file, and the marker the settings app's clear leaves beside it.
    private val userDataFile get() = File(appContext.filesDir, "personal_dict.json")
    private val clearedMarker get() = File(appContext.filesDir, ".cleared")
    /**
     * Serializes saves so two launched jobs never write the file at the same time.
     */
    private val saveLock = Any()
    /**
     * load and save both walk this list, so the JSON section names always match.
     */
    private val userDataSections = listOf("words" to personalWords, "bigrams" to bigramCounts, "trigrams" to trigramCounts)

    companion object {
        data class DictEntry(val word: String, val freq: Int)
    }

    override suspend fun create() {
        // Learned data is loaded before the dictionary, and this call waits for both.
        withContext(Dispatchers.IO) {
            loadUserData()
            loadDict()
        }
        // This returns at once when the load above filled wordData; otherwise it is one more
        // attempt.
        bgScope.launch { loadDict() }
    }

    override suspend fun preload(subtype: Subtype) = Unit

    /**
     * At most 1.0 even before coercion: a word at maxFreq with 25 or more personal uses gives (0.5
     * + 1.0) / 1.5.
     */
    override fun getFrequencyForWord(word: String): Double? =
        unigramProb(word.lowercase()).coerceIn(0.0, 1.0)

    /**
     * Returns the union of dictionary words and personal vocabulary.
     */
    override fun getListOfWords(): List<String> {
        // Each list is copied under its own lock, so the two snapshots are not taken at one
        // instant.
        val dictWords = synchronized(dictLock) { wordData.keys.toList() }
        val personal  = synchronized(personalWords) { personalWords.keys.toList() }
        return dictWords + personal
    }

    /**
     * Every word is reported as in the dictionary, with no suggestions.
     */
    override fun spell(): SpellingResult =
        SpellingResult(SuggestionsInfo(SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, SpellingResult.EMPTY_STRING_ARRAY))

    override fun removeSuggestion(candidate: SuggestionCandidate): Boolean {
        flogInfo { "removeSuggestion not supported" }; return false
    }

    override suspend fun notifySuggestionAccepted(candidate: SuggestionCandidate) {
        // An accepted candidate only feeds the personal word counts; pairs and triples come from
        // recordBigram and recordTrigram.
        recordWord(candidate.text.toString())
    }

    override suspend fun rerankGlideSuggestions(
        beforeContext: String,
        candidates: List<String>,
    ): List<String> {
        // Fewer than two candidates leave nothing to reorder.
        if (candidates.size < 2) return candidates
        // Takes the last space-separated token, or the whole text when there is no space, minus
        // trailing punctuation: "xin chào," gives "chào".
        val glidePrev = beforeContext.substringAfterLast(' ', beforeContext).trim().trimEnd(',', '.', '?', '!', ';', ':')
        return candidates.mapIndexed { index, candidate ->
            val bi = if (glidePrev.isNotBlank() && candidate.isNotBlank()) {
                val prev = foldVietnamese(glidePrev.trim()).lowercase()
                val cur = foldVietnamese(candidate.trim()).lowercase()
                val biKey = "$prev|$cur"
                // User pair counts weigh 8x: a static count of 3 plus one user use gives 3 + 8 =
                // 11.
                val biCount = synchronized(dictLock) { staticBigrams[biKey] ?: 0 } + userBiCount(biKey) * 8.0
                if (biCount <= 0) {
                    0.0
                } else {
                    val total = synchronized(dictLock) { staticBiTotals[prev] ?: 0 } + userBiTotal(prev) * 8.0
                    if (total <= 0) 0.0 else (biCount / total).coerceIn(0.0, 1.0)
                }
            } else 0.0
            // Rank adds 1/(index+1): the first candidate starts at 1.0 and the second at 0.5, so
            // the second moves ahead only with a bigram ratio above 0.5.
            candidate to (1.0 / (index + 1) + bi)
        }.sortedByDescending { it.second }.map { it.first }
    }

    override suspend fun suggest(
        subtype: Subtype,
        content: EditorContent,
        maxCandidateCount: Int,
        allowPossiblyOffensive: Boolean,
        isPrivateSession: Boolean,
    ): List<SuggestionCandidate> {
        // Checked first, so this very suggestion never uses data the settings app has cleared.
        dropUserDataIfCleared()
        // loadDict returns at once once loaded, so calling it on each suggestion costs only a
        // check under dictLock.
        if (isWordBoundary(content)) {
            loadDict()
            return nextWordCandidates(maxCandidateCount, ngramHistory(content, true))
        }

        // Prefers composing text, then the current word, then the last token of the text before
        // the cursor split on spaces and punctuation; with none of them there is nothing to
        // complete.
        val typedWord = when {
            content.composingText.isNotBlank() -> content.composingText.toString()
            content.currentWordText.isNotBlank() -> content.currentWordText.toString()
            content.textBeforeSelection.isNotBlank() -> content.textBeforeSelection
                .split(Regex("[\\s\\p{Punct}]+"))
                .lastOrNull { it.isNotBlank() }
            else -> null
        } ?: return emptyList()

        loadDict()

        val lower   = typedWord.lowercase()
        val history = ngramHistory(content, false)

        // Dict prefix lookup
        val prefixMatches = synchronized(dictLock) {
            // The entries arrive sorted by descending frequency.
            prefixIndex[lower].orEmpty().map { it.word to it.freq }
        }

        // Candidates keyed by lowercase → dict freq (for tie-breaking display)
        val candidates = LinkedHashMap<String, Int>(prefixMatches.size + 8)
        // Spellings that differ only in case collapse to one lowercase key, which keeps the more
        // frequent one's count because the list is sorted.
        prefixMatches.forEach { (word, freq) -> candidates.putIfAbsent(word.lowercase(), freq) }

        // Personal prefixes — keep the higher of the current and the dictionary frequency
        val personalSnapshot = synchronized(personalWords) { personalWords.toMap() }
        // Personal keys are lowercase as recorded, so they compare directly with the lowercase
        // typed text.
        personalSnapshot.forEach { (word, _) ->
            if (word.startsWith(lower)) {
                // The lowercase key finds a dictionary frequency only where the dictionary
                // spelling is itself lowercase; otherwise the existing count or 0 is kept.
                val dictFreq = synchronized(dictLock) { wordData[word] ?: 0 }
                candidates[word] = maxOf(candidates[word] ?: 0, dictFreq)
            }
        }

        // Accentless fallback
        val folded = foldVietnamese(lower)
        // The folded fallback scans every foldedIndex key under dictLock, and only runs while the
        // list is still short.
        if (candidates.size < maxCandidateCount && folded.isNotEmpty()) {
            val unaccentedMatches = mutableListOf<String>()
            synchronized(dictLock) {
                foldedIndex.forEach { (foldedWord, originals) ->
                    if (foldedWord.startsWith(folded)) {
                        // putIfAbsent returns null only for a new key, so spellings already
                        // gathered are not added twice.
                        originals.forEach { orig ->
                            if (candidates.putIfAbsent(orig.lowercase(), 0) == null) unaccentedMatches += orig
                        }
                    }
                }
            }
            unaccentedMatches.forEach { orig ->
                // Assign a dict freq so they don't sit at 0 throughout the rest of scoring
                val freq = synchronized(dictLock) { wordData[orig] ?: 0 }
                // Words with no dictionary frequency stay at the 0 they were inserted with.
                if (freq > 0) candidates[orig.lowercase()] = freq
            }
        }

        // An empty map here means no prefix, personal or folded match.
        if (candidates.isEmpty()) return emptyList()

        // Dedup by diacritic-stripped key: prefer accented spellings, then the highest frequency per group.
        val groups = LinkedHashMap<String, MutableList<String>>()
        // Groups follow the candidates' insertion order (prefix matches by frequency, then
        // personal, then folded), and the stable sort below keeps that order among equal scores.
        candidates.keys.forEach { word ->
            groups.getOrPut(foldVietnamese(word)) { mutableListOf() }.add(word)
        }
        // false sorts before true, so a spelling that starts with what the user typed wins its
        // group, then any spelling with a non-ASCII (accented) character, then the higher
        // dictionary frequency. A group holding "viet" and "việt" keeps "việt"; typing "viế" keeps
        // "viết" even when "việt" is more frequent.
        val deduped = groups.map { (_, wordsInGroup) ->
            wordsInGroup.minWith(
                compareBy<String> { !it.startsWith(lower) }.thenBy { it.all { c -> c.code < 128 } }
                    .thenByDescending { candidates[it] ?: 0 }
            )
        }

        // Score each candidate
        val scored = deduped.map { word -> word to ngramProb(word, history) }
            .sortedByDescending { it.second }

        // Reserve up to two slots for personal words that fall outside the top results.
        val base       = (maxCandidateCount - 2).coerceAtLeast(1)
        // With maxCandidateCount 5, three slots go to the top scores and two to personal words
        // ranked lower; with 2, one main slot plus personal words, trimmed to 2. With no such
        // personal words, fewer than maxCandidateCount come back.
        val mainSlots  = scored.take(base)
        val mainSet    = mainSlots.mapTo(HashSet()) { it.first }
        val personalTop = scored.drop(base)
            .filter { pair -> personalSnapshot[pair.first] != null && pair.first !in mainSet }
            .take(2)
        val finalSlots = (mainSlots + personalTop).take(maxCandidateCount)

        return finalSlots.mapIndexed { index, (rawDictWord, prob) ->
            val dictWord = restoreDictionaryCasing(rawDictWord)
            // Case-sensitive: "Việt" typed as "việt" counts as exact only when the restored
            // spelling is lowercase too.
            val isExact = dictWord == typedWord
            // For maxCandidateCount 5, index 1 and prob 0.32: (1 - 0.2) × (0.32 / 0.40) = 0.64.
            val score = if (isExact) 1.0 else ((1.0 - index.toDouble() / maxCandidateCount) *
                    (prob / (prob + 0.08))).coerceIn(0.05, 0.99)
            // Only an exact match at the top is eligible for auto-commit.
            WordSuggestionCandidate(
                text = dictWord.withTypedCasing(typedWord),
                confidence = score,
                isEligibleForAutoCommit = isExact && index == 0,
                sourceProvider = this,
            )
        }
    }

    // Next-word prediction (trigram + bigram context).
    private fun nextWordCandidates(
        maxCandidateCount: Int,
        history: List<String>,
    ): List<SuggestionCandidate> {
        if (history.isEmpty() || maxCandidateCount <= 0) return emptyList()
        // Pair keys use folded lowercase words, so the last history word is folded the same way.
        val last = foldVietnamese(history.last()).lowercase()
        if (last.isEmpty()) return emptyList()

        // Static and user bigram counts accumulate into the same map; user counts weigh 8x.
        val scores = HashMap<String, Double>()
        synchronized(dictLock) {
            // Every key beginning "last|" contributes its remainder as a next word.
            val prefix = "$last|"
            staticBigrams.forEach { (key, freq) ->
                if (key.startsWith(prefix)) scores.merge(key.substring(prefix.length), freq.toDouble(), Double::plus)
            }
        }
        synchronized(bigramCounts) {
            val prefix = "$last|"
            bigramCounts.forEach { (key, count) ->
                if (key.startsWith(prefix)) scores.merge(key.substring(prefix.length), count * 8.0, Double::plus)
            }
        }
        // With no recorded pair for the last word, nothing is predicted.
        if (scores.isEmpty()) return emptyList()
        // The order comes from the summed counts; ngramProb only shapes each confidence.
        return scores.entries
            .sortedByDescending { it.value }
            .take(maxCandidateCount)
            .mapIndexed { index, (nextWord, _) ->
                val prob = ngramProb(nextWord, history)
                // Predicted words come back folded, so restoreDictionaryCasing picks the spelling
                // shown.
                WordSuggestionCandidate(
                    text = restoreDictionaryCasing(nextWord),
                    confidence = ((1.0 - index.toDouble() / maxCandidateCount) *
                            (prob / (prob + 0.08))).coerceIn(0.05, 0.99),
                    isEligibleForAutoCommit = false,
                    sourceProvider = this,
                )
            }
    }

    private suspend fun loadDict() {
        // The check and the commit below are separate, so two calls may both read the assets; the
        // emptiness checks in the commit let only the first result be kept.
        synchronized(dictLock) { if (wordData.isNotEmpty()) return }
        try {
            val json = withContext(Dispatchers.IO) { appContext.assets.readText("ime/dict/vi.json") }
            val parsed: HashMap<String, Int> = Json.decodeFromString(wordDataSerializer, json)
            // A failure before the commit below leaves wordData empty, so the next call retries.
            val ngramJson: String? = try {
                withContext(Dispatchers.IO) { appContext.assets.readText("ime/dict/vi_ngrams.json") }
            } catch (e: Exception) {
                flogError { "Failed to load vi_ngrams.json: ${e.message}" }
                null
            }
            synchronized(dictLock) {
                // Re-checked under the lock because another call may have committed meanwhile.
                if (wordData.isEmpty()) {
                    wordData.putAll(parsed)
                    rebuildIndexesLocked(parsed)
                }
                if (staticBigrams.isEmpty() && ngramJson != null) {
                    loadStaticNgramsLocked(ngramJson)
                }
            }
        } catch (e: Exception) {
            // A failed read or decode of vi.json leaves wordData empty.
            flogError { "Failed to load vi.json: ${e.message}" }
        }
    }

    // Learned data

    /** Drops the learned data once the settings app's clear has left its marker, which it takes away. */
    private fun dropUserDataIfCleared(): Boolean {
        // delete is true only when the marker existed and was removed, so each marker clears the
        // data once.
        if (!clearedMarker.delete()) return false
        synchronized(personalWords) { personalWords.clear() }
        synchronized(bigramCounts) { bigramCounts.clear() }
        synchronized(trigramCounts) { trigramCounts.clear() }
        // Setting false launches no save.
        userDataDirty = false
        return true
    }

    /** Reads back the learned words, pairs and triples, in the sections saveUserData writes. */
    private fun loadUserData() {
        // A marker or a missing file leaves the maps as they were.
        if (dropUserDataIfCleared() || !userDataFile.exists()) return
        try {
            val root = JSONObject(userDataFile.readText())
            for ((name, map) in userDataSections) {
                val section = root.optJSONObject(name) ?: continue
                // Entries merge into the maps without clearing them first; values that are not
                // integers become 0.
                synchronized(map) { section.keys().forEach { key -> map[key] = section.optInt(key, 0) } }
            }
        } catch (e: Exception) {
            flogError { "Failed to load personal_dict.json: ${e.message}" }
        }
    }

    /** Writes the learned words, pairs and triples while some are not saved yet. */
    private fun saveUserData() {
        synchronized(saveLock) {
            // The flag is cleared before the snapshot, so a word recorded while the file is
            // written sets it again and launches another save.
            if (dropUserDataIfCleared() || !userDataDirty) return
            userDataDirty = false
            val root = JSONObject()
            for ((name, map) in userDataSections) {
                // Each map is copied under its own lock before serializing.
                root.put(name, synchronized(map) { JSONObject(map) })
            }
            try {
                // writeText replaces the whole file each time.
                userDataFile.writeText(root.toString())
            } catch (e: Exception) {
                flogError { "Failed to save personal_dict.json: ${e.message}" }
            }
        }
    }

    // Must be called while holding dictLock
    private fun loadStaticNgramsLocked(json: String) {
        try {
            val root = JSONObject(json)
            // A missing section counts as empty.
            val biObj = root.optJSONObject("bigrams") ?: JSONObject()
            biObj.keys().forEach { key ->
                val count = biObj.optInt(key, 0)
                // Counts of 0 or below are skipped and add nothing to the totals.
                if (count > 0) {
                    staticBigrams[key] = count
                    // The total's key is the text before the first '|': "a|b" adds to "a".
                    val prev = key.substringBefore('|')
                    staticBiTotals[prev] = (staticBiTotals[prev] ?: 0) + count
                }
            }
            val triObj = root.optJSONObject("trigrams") ?: JSONObject()
            triObj.keys().forEach { key ->
                val count = triObj.optInt(key, 0)
                if (count > 0) {
                    staticTrigrams[key] = count
                    // Text before the last '|': "a|b|c" adds to "a|b", the same key ngramProb
                    // builds from the two previous words.
                    val prev = key.substringBeforeLast('|')
                    staticTriTotals[prev] = (staticTriTotals[prev] ?: 0) + count
                }
            }
        } catch (e: Exception) {
            flogError { "Failed to parse vi_ngrams.json: ${e.message}" }
        }
    }

    // Must be called while holding dictLock
    private fun rebuildIndexesLocked(map: Map<String, Int>) {
        prefixIndex.clear()
        // Starting at 1 keeps maxFreq, and so the ln(maxFreq + 1) denominator, above zero.
        var max = 1L
        map.forEach { (word, freq) ->
            if (freq > max) max = freq.toLong()
            val lower = word.lowercase()
            val maxPref = minOf(6, lower.length)
            // "xin" is indexed under "x", "xi" and "xin".
            for (i in 1..maxPref) prefixIndex.getOrPut(lower.take(i)) { mutableListOf() }.add(DictEntry(word, freq))
        }
        prefixIndex.forEach { (_, list) -> if (list.size > 1) list.sortByDescending { it.freq } }

        foldedIndex.clear()
        map.keys.forEach { word ->
            val folded = foldVietnamese(word).lowercase()
            // Words whose folded form is empty are left out.
            if (folded.isNotEmpty()) foldedIndex.getOrPut(folded) { mutableListOf() }.add(word)
        }
        foldedIndex.forEach { (_, list) ->
            if (list.size > 1) list.sortByDescending { map[it] ?: 0 }
        }

        lowerToOriginal.clear()
        // The first spelling in the map's iteration order wins each lowercase key.
        map.keys.forEach { word -> lowerToOriginal.putIfAbsent(word.lowercase(), word) }
        // Set last, after every index is rebuilt.
        maxFreq = max
    }

    private fun restoreDictionaryCasing(word: String): String {
        // An accented word keeps its own spelling, in the dictionary's casing where it has one. A
        // folded (accentless) word, such as a predicted next word, takes the most frequent
        // dictionary spelling sharing its form, as foldedIndex lists are sorted by frequency, else
        // the spelling the user has typed it in.
        if (word != foldVietnamese(word)) return synchronized(dictLock) { lowerToOriginal[word] } ?: word
        // foldedIndex lists are sorted by frequency, so the first entry is the most frequent
        // spelling.
        val accentedMatch = synchronized(dictLock) { foldedIndex[foldVietnamese(word)]?.firstOrNull() }
        if (accentedMatch != null) {
            return accentedMatch
        }
        // Only reached when the dictionary has no spelling with this folded form; the first such
        // personal word in insertion order is used.
        synchronized(personalWords) { personalWords.keys.firstOrNull { foldVietnamese(it) == word } }?.let { return it }

        // Falls back to the word unchanged when nothing maps it.
        return synchronized(dictLock) { lowerToOriginal[word] } ?: word
    }

    private fun String.withTypedCasing(typed: String): String {
        val out = StringBuilder(this)
        // Only positions both strings have are touched, and only toward upper case: "Viet" applied
        // to "việt" gives "Việt".
        for (index in 0 until minOf(length, typed.length)) {
            if (typed[index].isUpperCase()) {
                out[index] = out[index].uppercaseChar()
            }
        }
        return out.toString()
    }

    // N-gram recording

    private fun recordWord(word: String) {
        // When TypingOptions.remember is false, nothing is learned.
        if (!TypingOptions.remember) return
        // Strip trailing punctuation.
        val clean = word.lowercase()
            .trimEnd(',', '.', '?', '!', ';', ':', '"', '\'', ')', ']', '}', '>')
        // "a" and "covid19" are rejected: at least two characters, all letters.
        if (clean.length < 2 || !clean.all { it.isLetter() }) return
        synchronized(personalWords) { personalWords[clean] = (personalWords[clean] ?: 0) + 1 }
        // This assignment launches a background save.
        userDataDirty = true
    }

    fun recordBigram(prev: String, cur: String) {
        if (!TypingOptions.remember) return
        val p = foldVietnamese(prev.trim()).lowercase()
        val c = foldVietnamese(cur.trim()).lowercase()
        // Either word folding to empty drops the pair.
        if (p.isEmpty() || c.isEmpty()) return
        if (!p.all { it.isLetter() } || !c.all { it.isLetter() }) return
        synchronized(bigramCounts) {
            val key = "$p|$c"
            bigramCounts[key] = (bigramCounts[key] ?: 0) + 1
            // Counting an existing key does not move it in the LinkedHashMap, so the pair first
            // inserted is evicted first, however recently it was used.
            while (bigramCounts.size > 4096) {
                bigramCounts.entries.iterator().apply { next(); remove() }
            }
        }
        userDataDirty = true
    }

    fun recordTrigram(w1: String, w2: String, w3: String) {
        if (!TypingOptions.remember) return
        val a = foldVietnamese(w1.trim()).lowercase()
        val b = foldVietnamese(w2.trim()).lowercase()
        val c = foldVietnamese(w3.trim()).lowercase()
        // All three words must fold to non-empty, letter-only text.
        if (a.isEmpty() || b.isEmpty() || c.isEmpty()) return
        if (!a.all { it.isLetter() } || !b.all { it.isLetter() } || !c.all { it.isLetter() }) return
        synchronized(trigramCounts) {
            val key = "$a|$b|$c"
            trigramCounts[key] = (trigramCounts[key] ?: 0) + 1
            // Evicts the oldest inserted triple, as for pairs.
            while (trigramCounts.size > 4096) {
                trigramCounts.entries.iterator().apply { next(); remove() }
            }
        }
        userDataDirty = true
    }

    // Scoring helpers
    // Personal usage (capped at 25) adds up to 0.5 on top of the log-scaled dictionary frequency.
    private fun unigramProb(word: String): Double {
        // wordData keys keep their casing, so a lowercase word is looked up by its dictionary spelling.
        val dictFreq = synchronized(dictLock) { wordData[lowerToOriginal[word] ?: word] ?: 0 }
        // Personal keys are lowercase, so a mixed-case word finds no personal count.
        val rawUser  = synchronized(personalWords) { personalWords[word] ?: 0 }
        val user     = minOf(rawUser, 25)
        val user01 = user / 25.0
        // With maxFreq 1000 and dictFreq 99: ln 100 / ln 1001 ≈ 0.667; with 5 personal uses, 0.5 ×
        // 0.2 = 0.1, so base 0.767 gives ≈ 0.511.
        val dict01 = if (maxFreq > 0) ln(dictFreq.toDouble() + 1.0) / ln(maxFreq.toDouble() + 1.0) else 0.0
        val base = 0.50 * user01 + dict01
        return base / 1.5
    }

    private fun userBiCount(key: String): Int =
        synchronized(bigramCounts) { bigramCounts[key] ?: 0 }

    /**
     * Scans every pair key on each call, up to 4096 entries.
     */
    private fun userBiTotal(prev: String): Int {
        val prefix = "$prev|"
        var total = 0
        synchronized(bigramCounts) { bigramCounts.forEach { (k, v) -> if (k.startsWith(prefix)) total += v } }
        return total
    }

    // Weight: user data weighted 8x preloaded static data
    private fun bigramOrUni(prev: String, cur: String, rawCur: String): Double {
        val biKey = "$prev|$cur"
        val staticBiCount = synchronized(dictLock) { staticBigrams[biKey] ?: 0 }
        val biCount = staticBiCount.toDouble() + userBiCount(biKey) * 8.0
        // With no static or user count for this pair, the ratio is skipped.
        if (biCount > 0) {
            val total = synchronized(dictLock) { staticBiTotals[prev] ?: 0 }.toDouble() +
                        userBiTotal(prev) * 8.0
            // Static 3 plus one user use is 11; static total 20 plus two user uses from prev is 20
            // + 16 = 36, giving about 0.306.
            if (total > 0) return (biCount / total).coerceIn(0.0, 1.0)
        }
        // Fall back to the unigram probability, scaled by 0.4.
        return unigramProb(rawCur) * 0.4
    }

    // Weight: user trigram counts weighted 8x static trigram counts.
    private fun ngramProb(word: String, history: List<String>): Double {
        // Only the last two history words matter, folded like the stored keys.
        val prevWords = history.takeLast(2).map { foldVietnamese(it).lowercase() }
        val w  = foldVietnamese(word).lowercase()

        // Static trigram 2 plus one user use gives 10; static total 30 plus two user triples after
        // "a|b" gives 46, so the result is about 0.217.
        if (prevWords.size >= 2) {
            val biKey = "${prevWords[0]}|${prevWords[1]}"
            val triKey = "${prevWords[0]}|${prevWords[1]}|$w"
            val staticTriCount = synchronized(dictLock) { staticTrigrams[triKey] ?: 0 }.toDouble()
            val triCount = staticTriCount + synchronized(trigramCounts) { trigramCounts[triKey] ?: 0 } * 8.0
            if (triCount > 0) {
                val staticTriTotal = synchronized(dictLock) { staticTriTotals[biKey] ?: 0 }.toDouble()
                val triTotal = staticTriTotal + synchronized(trigramCounts) {
                    val prefix = "$biKey|"
                    trigramCounts.entries.sumOf { (k, v) -> if (k.startsWith(prefix)) v else 0 }
                } * 8.0
                // The trigram ratio is returned unscaled.
                if (triTotal > 0) return (triCount / triTotal).coerceIn(0.0, 1.0)
            }
            // Back off to the bigram estimate, scaled by 0.4.
            return bigramOrUni(prevWords[1], w, word) * 0.4
        }
        // With one word of history, the bigram estimate is not scaled by 0.4.
        if (prevWords.size == 1) return bigramOrUni(prevWords[0], w, word)
        // Without history, only the unigram score is used.
        return unigramProb(word)
    }
}
