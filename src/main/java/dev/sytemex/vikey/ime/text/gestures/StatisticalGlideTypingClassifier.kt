package dev.sytemex.vikey.ime.text.gestures

import androidx.compose.ui.geometry.Offset
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.nlp.NlpManager
import dev.sytemex.vikey.ime.text.keyboard.TextKey

/** The key's code without shift: the character words spell with it. */
val TextKey.baseCode: Int get() = Character.toLowerCase(computedData.code)

/**
 * Glide typing from the subtype's word list: words whose first and last keys are among the three
 * nearest to the gesture's ends, ranked by the mean distance between the gesture and the line
 * through their key centres (both resampled), ties in word-list order.
 */
class StatisticalGlideTypingClassifier(val nlpManager: NlpManager) : GlideTypingClassifier {
    var wordDataSubtype: Subtype? = null
    var layoutSubtype: Subtype? = null
    var words: List<String> = emptyList()
    val keys = ArrayList<TextKey>()
    val keysByCharacter = HashMap<Int, TextKey>()

    /** A gesture point closer than this (px, squared) to the last one kept is dropped. */
    var distanceThresholdSquared = 0

    private val points = ArrayList<Offset>()

    /** The words the layout can spell, by their first and last characters. */
    private var pruner: Map<Pair<Int, Int>, List<String>> = emptyMap()

    override val supportsPreview get() = false

    override val ready get() = pruner.isNotEmpty()

    /** Groups the words by their ends; the same subtype keeps its letters, so a built pruner stays. */
    fun initializePruner(sameSubtype: Boolean) {
        if (sameSubtype && pruner.isNotEmpty()) return
        pruner = words.map { it.lowercase() }.filter { w -> w.isNotEmpty() && w.all { it.code in keysByCharacter } }
            .groupBy { it.first().code to it.last().code }
    }

    override fun addGesturePoint(position: GlideTypingGesture.Detector.Position) {
        val point = Offset(position.x, position.y)
        if (points.isNotEmpty() && (point - points.last()).getDistance().let { it * it } < distanceThresholdSquared) return
        points.add(point)
    }

    override fun clear() {
        points.clear()
    }

    private fun nearestCodes(point: Offset, count: Int) =
        keysByCharacter.entries.sortedBy { (it.value.visibleBounds.center - point).getDistance() }.take(count).map { it.key }

    override fun decodeTrailLetters(): String? {
        val trail = points.map { nearestCodes(it, 1).first().toChar() }.fold("") { s, c -> if (s.lastOrNull() == c) s else s + c }
        return trail.takeIf { it.length >= 2 }
    }

    override fun getSuggestions(): List<String> {
        if (!ready || points.size < 2) return emptyList()
        val path = resample(points)
        val starts = nearestCodes(points.first(), 3)
        val ends = nearestCodes(points.last(), 3)
        return starts.flatMap { s -> ends.flatMap { e -> pruner[s to e].orEmpty() } }
            .map { word ->
                val ideal = resample(word.map { keysByCharacter.getValue(it.code).visibleBounds.center })
                word to path.indices.sumOf { (path[it] - ideal[it]).getDistance().toDouble() }
            }
            .sortedBy { it.second }.take(8).map { it.first }
    }

    /** 32 points evenly spaced along the polyline. */
    private fun resample(line: List<Offset>): List<Offset> {
        val lengths = line.zipWithNext { a, b -> (b - a).getDistance() }
        val total = lengths.sum()
        var seg = 0
        var segStart = 0f
        return List(32) { i ->
            val at = total * i / 31
            while (seg < lengths.size - 1 && segStart + lengths[seg] < at) segStart += lengths[seg++]
            if (lengths.isEmpty() || lengths[seg] == 0f) line[seg]
            else ((at - segStart) / lengths[seg]).coerceAtMost(1f).let { t ->
                Offset(line[seg].x + t * (line[seg + 1].x - line[seg].x), line[seg].y + t * (line[seg + 1].y - line[seg].y))
            }
        }
    }
}
