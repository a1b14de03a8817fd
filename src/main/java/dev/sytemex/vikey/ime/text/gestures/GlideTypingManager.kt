package dev.sytemex.vikey.ime.text.gestures

import android.content.Context
import dev.sytemex.vikey.editorInstance
import dev.sytemex.vikey.subtypeManager

/**
 * Turns glide gestures into text: the gesture's points go to the classifier, and when the finger
 * lifts, the best word is committed. The FUTO classifier serves English layouts once its models
 * are loaded; the keyboard layout hands it the keys.
 */
class GlideTypingManager(val context: Context) : GlideTypingGesture.Listener {
    val subtypeManager by context.subtypeManager()
    var futoClassifier: FutoGlideTypingClassifier? = null
    private val editorInstance by context.editorInstance()

    override fun onGlideAddPoint(point: GlideTypingGesture.Detector.Position) {
        futoClassifier?.addGesturePoint(point)
    }

    override fun onGlideComplete() {
        val classifier = futoClassifier ?: return
        val word = classifier.getSuggestions().firstOrNull()
        classifier.clear()
        if (word != null) editorInstance.commitRawText("$word ")
    }

    override fun onGlideCancelled() {
        futoClassifier?.clear()
    }
}
