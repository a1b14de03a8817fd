package dev.sytemex.vikey.ime.text.gestures

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import dev.sytemex.vikey.editorInstance
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FutoGlideTypingTest {
    private val app = RuntimeEnvironment.getApplication()

    // Letter-key centres of a QWERTY layout (100 px keys, 150 px rows), as the keyboard layout hands them.
    private fun centre(letter: Char): Pair<Float, Float> {
        val row = listOf("qwertyuiop", "asdfghjkl", "zxcvbnm").indexOfFirst { letter in it }
        val column = listOf("qwertyuiop", "asdfghjkl", "zxcvbnm")[row].indexOf(letter)
        return 50f + 100f * column + 50f * row to 75f + 150f * row
    }

    /** What TextKeyboardLayout does with an English character layout. */
    private fun loadedClassifier(context: Context) = FutoGlideTypingClassifier(context).apply {
        letterKeys = ('a'..'z').map { centre(it).let { (x, y) -> FutoGlideTypingClassifier.LetterKey(it, x, y) } }
        layoutMinX = letterKeys.minOf { it.cx }
        layoutMaxX = letterKeys.maxOf { it.cx }
        layoutMinY = letterKeys.minOf { it.cy }
        layoutMaxY = letterKeys.maxOf { it.cy }
        layoutValid = true
        val xs = FloatArray(26) { (letterKeys[it].cx - layoutMinX) / (layoutMaxX - layoutMinX) }
        val ys = FloatArray(26) { (letterKeys[it].cy - layoutMinY) / (layoutMaxY - layoutMinY) }
        engine.pendingLayout = FutoSwipeEngine.Layout(letterKeys.joinToString("") { it.letter.toString() }, xs, ys)
        engine.started = true
        runBlocking { engine.scope.launch { engine.processPendingLayouts() }.join() }
    }

    /** Touch events of a finger sliding over [letters]' keys, ten points between two keys. */
    private fun swipe(detector: GlideTypingGesture.Detector, letters: String) {
        val path = letters.map(::centre)
        var time = 0L
        fun send(action: Int, point: Pair<Float, Float>) {
            val event = MotionEvent.obtain(0L, time, action, point.first, point.second, 0)
            detector.onTouchEvent(event)
            event.recycle()
            time += 8
        }
        send(MotionEvent.ACTION_DOWN, path.first())
        for ((from, to) in path.zipWithNext()) {
            for (i in 1..10) send(MotionEvent.ACTION_MOVE, from.first + (to.first - from.first) * i / 10 to from.second + (to.second - from.second) * i / 10)
        }
        send(MotionEvent.ACTION_UP, path.last())
    }

    @Test
    fun swipeOverLetterKeysCommitsTheWord() {
        val ic = BaseInputConnection(View(app), true)
        app.editorInstance().value.inputConnection = ic
        val manager = GlideTypingManager(app)
        manager.futoClassifier = loadedClassifier(app)
        val detector = GlideTypingGesture.Detector(app)
        detector.registerListener(manager)

        swipe(detector, "hello")
        swipe(detector, "world")
        assertEquals("hello world ", ic.editable.toString())
    }

    @Test
    fun missingAssetLeavesGlideOff() {
        val noAssets = object : ContextWrapper(app) {
            override fun getAssets() = Resources.getSystem().assets
            override fun getCodeCacheDir() = File(app.cacheDir, "no-assets")
        }
        val classifier = loadedClassifier(noAssets)
        assertFalse(classifier.engine.isReady)
        assertFalse(classifier.ready)
        classifier.addGesturePoint(GlideTypingGesture.Detector.Position(50f, 75f, 0L))
        classifier.addGesturePoint(GlideTypingGesture.Detector.Position(450f, 75f, 40L))
        assertEquals(emptyList<String>(), classifier.getSuggestions())
    }
}
