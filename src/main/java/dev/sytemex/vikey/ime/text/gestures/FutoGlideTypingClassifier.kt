package dev.sytemex.vikey.ime.text.gestures

import android.content.Context
import dev.sytemex.vikey.florisApplication
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.ime.nlp.ngramTokens

/**
 * Glide typing classifier backed by the FUTO swipe decoder ([FutoSwipeEngine]). Accumulates the
 * swipe path and hands it, normalised to the keyboard bounds, to the decoder.
 */
class FutoGlideTypingClassifier(context: Context) : GlideTypingClassifier {
    private data class Point(val x: Float, val y: Float, val time: Long)

    data class LetterKey(val letter: Char, val cx: Float, val cy: Float)

    val engine = FutoSwipeEngine(context)
    private val editorInstance by florisApplication(context).editorInstance

    companion object {
        private val CONTRACTIONS = mapOf(
            "dont" to "don't",
            "doesnt" to "doesn't",
            "didnt" to "didn't",
            "isnt" to "isn't",
            "arent" to "aren't",
            "wasnt" to "wasn't",
            "werent" to "weren't",
            "couldnt" to "couldn't",
            "shouldnt" to "shouldn't",
            "wouldnt" to "wouldn't",
            "havent" to "haven't",
            "hasnt" to "hasn't",
            "hadnt" to "hadn't",
            "im" to "i'm",
            "ive" to "i've",
            "youre" to "you're",
            "youve" to "you've",
            "theyre" to "they're",
            "theyve" to "they've",
            "thats" to "that's",
            "whats" to "what's",
            "wheres" to "where's",
            "theres" to "there's",
            "heres" to "here's"
        )
    }

    private val points = ArrayList<Point>(256)

    // Subtype and bounds of the current keyboard layout; swipe coordinates are normalised to
    // these bounds.
    var layoutSubtype: Subtype? = null
    var layoutMinX = 0f
    var layoutMaxX = 0f
    var layoutMinY = 0f
    var layoutMaxY = 0f
    var layoutValid = false

    // Letter keys of the current layout, used for nearest-key hit testing in [decodeTrailLetters].
    var letterKeys: List<LetterKey> = emptyList()
    var layoutKeyRefs: List<Any> = emptyList()

    override val supportsPreview get() = false

    override fun addGesturePoint(position: GlideTypingGesture.Detector.Position) {
        // Gesture points past 4000 are dropped, so a very long swipe is decoded from its first
        // 4000 samples only.
        if (points.size >= 4000) return
        points.add(Point(position.x, position.y, position.time))
    }

    override fun clear() {
        points.clear()
    }

    override fun decodeTrailLetters(): String? {
        if (points.isEmpty() || letterKeys.isEmpty()) {
            return null
        }
        // Letters of the nearest keys along the trail, with consecutive repeats collapsed.
        val builder = StringBuilder()
        var lastLetter: Char? = null
        for (point in points) {
            var nearest: LetterKey? = null
            // Squared distances are compared, so no square root is needed to find the nearest key.
            var nearestDist = Float.MAX_VALUE
            for (key in letterKeys) {
                val ddx = key.cx - point.x
                val ddy = key.cy - point.y
                val dist = ddx * ddx + ddy * ddy
                if (dist < nearestDist) {
                    nearest = key
                    nearestDist = dist
                }
            }
            if (nearest == null) continue
            val letter = nearest.letter
            // Consecutive repeats collapse, so the trail over "hello" yields "helo".
            if (lastLetter == null || letter != lastLetter) {
                builder.append(letter)
                lastLetter = letter
            }
            // The trail is capped at 24 letters; later points are ignored.
            if (builder.length >= 24) break
        }
        val trail = builder.toString()
        // A trail over a single key, such as a tap-like swipe, yields null rather than a
        // one-letter string.
        return if (trail.length >= 2) trail else null
    }

    override val ready get() = layoutValid && engine.isReady

    override fun getSuggestions(): List<String> {
        if (!ready) {
            return emptyList()
        }
        if (points.size < 2) {
            return emptyList()
        }
        val n = points.size
        // Normalise coordinates to [0, 1] for the FUTO decoder.
        val dx = (layoutMaxX - layoutMinX).takeIf { it > 1f } ?: 1f
        val dy = (layoutMaxY - layoutMinY).takeIf { it > 1f } ?: 1f

        // Points outside the layout bounds clamp to the nearest edge.
        val sx = FloatArray(n) { ((points[it].x - layoutMinX) / dx).coerceIn(0f, 1f) }
        val sy = FloatArray(n) { ((points[it].y - layoutMinY) / dy).coerceIn(0f, 1f) }
        val st = FloatArray(n).apply {
            val t0 = points.first().time
            // Elapsed time in ms since the first point
            for (i in indices) {
                val diff = points[i].time - t0
                // A timestamp earlier than the first point counts as 0.
                this[i] = if (diff > 0) diff.toFloat() else 0f
            }
            // For example, times 0, 0, 5 become 0, 0.1, 5.
            if (this.any { it > 0 }) {
                // Make the timestamps strictly increasing
                for (i in 1 until n) if (this[i] <= this[i-1]) this[i] = this[i-1] + 0.1f
            } else {
                // No usable timestamps: assume one sample per 60Hz frame
                for (i in 0 until n) this[i] = i * 16.666666f
            }
        }

        // Number of suggestions to request from the decoder
        val maxSuggestions =
            8.coerceIn(1, 8)

        val editor = editorInstance
        val content = editor.expectedContent() ?: editor.activeContentFlow.value
        // Only the last 10 tokens before the selection are passed as context. Pending expected
        // content is preferred over the last reported editor content.
        val precedingWords = ngramTokens(content.textBeforeSelection).takeLast(10)
        val rawResults = engine.recognize(sx, sy, preceding = precedingWords, timing = st, maxResults = maxSuggestions)
        if (rawResults.isEmpty()) {
            return emptyList()
        }
        // Only exact lowercase matches get an apostrophe, for example "dont" becomes "don't". Any
        // other word is returned unchanged.
        return rawResults.map { CONTRACTIONS[it] ?: it }
    }
}
