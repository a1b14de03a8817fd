package dev.sytemex.vikey.ime.text.gestures

import android.content.Context
import dev.sytemex.vikey.editorInstance
import dev.sytemex.vikey.keyboardManager
import dev.sytemex.vikey.subtypeManager

/**
 * Turns glide gestures into text: the gesture's points go to the classifiers, and when the finger
 * lifts, the best word is committed. The FUTO classifier serves English layouts once its models
 * are loaded, the statistical one otherwise; the keyboard layout hands both the keys.
 */
class GlideTypingManager(val context: Context) : GlideTypingGesture.Listener {
    val subtypeManager by context.subtypeManager()
    var futoClassifier: FutoGlideTypingClassifier? = null
    val statisticalClassifier by lazy { StatisticalGlideTypingClassifier(context.keyboardManager().value.nlpManager) }
    private val editorInstance by context.editorInstance()

    override fun onGlideAddPoint(point: GlideTypingGesture.Detector.Position) {
        futoClassifier?.addGesturePoint(point)
        statisticalClassifier.addGesturePoint(point)
    }

    override fun onGlideComplete() {
        val classifier = futoClassifier?.takeIf { it.ready } ?: statisticalClassifier
        val word = classifier.getSuggestions().firstOrNull()
        onGlideCancelled()
        if (word != null) editorInstance.commitRawText("$word ")
    }

    override fun onGlideCancelled() {
        futoClassifier?.clear()
        statisticalClassifier.clear()
    }
}
