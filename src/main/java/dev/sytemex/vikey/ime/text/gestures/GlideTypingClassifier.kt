package dev.sytemex.vikey.ime.text.gestures

/** Turns the points of one glide gesture into candidate words. */
interface GlideTypingClassifier {
    /** Whether words can be asked for while the gesture is still going on. */
    val supportsPreview: Boolean

    /** Whether the classifier has what it needs (layout, words, models) to give words. */
    val ready: Boolean

    fun addGesturePoint(position: GlideTypingGesture.Detector.Position)

    /** Forgets the current gesture. */
    fun clear()

    /** The letters of the keys the gesture passed over, or null when there are none to tell. */
    fun decodeTrailLetters(): String?

    /** Words for the gesture so far, best first. */
    fun getSuggestions(): List<String>
}
