/*
 * Tests glide typing end to end. Swipes are built as touch events on the running keyboard, after
 * the subtype is switched through the service's InputMethod interface. prefs turns glide on before
 * each keyboard starts. The tests check that English swipes type words, and that the Vietnamese
 * layout, the symbol page and password fields type nothing. The last test builds a FutoSwipeEngine
 * on a context whose assets hold no models and checks that it stays off.
 */
package dev.sytemex.vikey.ime.text.gestures

import android.content.ContextWrapper
import android.content.res.Resources
import android.text.InputType
import android.view.MotionEvent
import android.view.inputmethod.InputMethod
import android.view.inputmethod.InputMethodSubtype
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.glideTypingManager
import dev.sytemex.vikey.keyboardManager
import dev.garroren.jetpref.datastore.model.getValue
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FutoGlideTypingTest {
    private val prefs by FlorisPreferenceStore

    /** A finger sliding over [letters]' keys of the running keyboard, ten touch points between two keys. */
    private fun RunningIme.swipe(letters: String) {
        // Key centres in the order the letters are swiped.
        val path = letters.map { key(it.toString()).visibleBounds.center }
        var time = 0L
        fun send(action: Int, x: Float, y: Float) {
            // Every event shares downTime 0, and its event time grows by 8 ms per event.
            val event = MotionEvent.obtain(0L, time, action, x, y, 0)
            view.root.touch(event)
            event.recycle()
            // Idling after each event lets the main looper handle it before the next one is sent.
            idle()
            time += 8
        }
        send(MotionEvent.ACTION_DOWN, path.first().x, path.first().y)
        for ((from, to) in path.zipWithNext()) {
            // Points fall at tenths of each segment, the last on the next key's centre. Five
            // letters give 4 segments, so 40 moves; with the down and up that is 42 events.
            for (i in 1..10) send(MotionEvent.ACTION_MOVE, from.x + (to.x - from.x) * i / 10, from.y + (to.y - from.y) * i / 10)
        }
        send(MotionEvent.ACTION_UP, path.last().x, path.last().y)
    }

    /** The host switches to the subtype of [locale]; on an English one the swipe models load. */
    private fun RunningIme.switchTo(locale: String) {
        (service.onCreateInputMethodInterface() as InputMethod).changeInputMethodSubtype(
            InputMethodSubtype.InputMethodSubtypeBuilder().setSubtypeLocale(locale).setSubtypeMode("keyboard").build()
        )
        idle()
        // The swipe models load in the background once the layout is handed over.
        val manager = app.glideTypingManager().value
        for (i in 0 until 500) {
            // Waits at most 500 rounds of 10 ms for the classifier; a non-English locale stops at
            // once. If it never becomes ready, the loop just ends and the later assertions fail.
            if (locale != "en_US" || manager.futoClassifier?.ready == true) break
            Thread.sleep(10)
            idle()
        }
    }

    @Test
    fun swipeOverLetterKeysTypesWords() {
        runBlocking { prefs.glide.enabled.set(true) }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.switchTo("en_US")
        ime.swipe("hello")
        ime.swipe("world")
        // Each decoded word is committed with a trailing space.
        assertEquals("hello world ", ime.editText.text.toString())
    }

    @Test
    fun aSwipeIsDecodedOnlyOnTheEnglishLayoutOutsidePasswords() {
        runBlocking { prefs.glide.enabled.set(true) }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.switchTo("en_US")
        // Switching to English first loads the models, so nothing being typed on "vi" is not due
        // to missing models.
        ime.switchTo("vi")
        ime.swipe("could")
        assertEquals("", ime.editText.text.toString())
        // The ?123 page of the English layout: a slide lifted on another key types nothing.
        ime.switchTo("en_US")
        ime.tap("?123")
        ime.swipe("12345")
        assertEquals("", ime.editText.text.toString())
        // A password field: no suggestions, and no glide on the English layout either.
        val password = RunningIme(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        password.tap("x")
        password.tap("i")
        // Typing in a password field yields no candidates.
        assertEquals(emptyList<String>(), password.app.keyboardManager().value.nlpManager.activeCandidatesFlow.value)
        password.switchTo("en_US")
        password.swipe("good")
        // Only the tapped "xi" remains; the swipe adds nothing.
        assertEquals("xi", password.editText.text.toString())
    }

    @Test
    fun missingAssetLeavesGlideOff() {
        val app = RunningIme.app
        val noAssets = object : ContextWrapper(app) {
            // The system's assets replace the app's own, and the code cache moves to a separate
            // directory.
            override fun getAssets() = Resources.getSystem().assets
            override fun getCodeCacheDir() = File(app.cacheDir, "no-assets")
        }
        val engine = FutoSwipeEngine(noAssets)
        engine.pendingLayout = FutoSwipeEngine.Layout("ab", floatArrayOf(0f, 1f), floatArrayOf(0f, 1f))
        // Runs the pending layout inside the engine's scope and waits for it, so its outcome is
        // settled before the checks.
        runBlocking { engine.scope.launch { engine.processPendingLayouts() }.join() }
        assertFalse(engine.isReady)
        // Without models, recognize answers an empty list instead of throwing.
        assertEquals(emptyList<String>(), engine.recognize(floatArrayOf(0f, 1f), floatArrayOf(0f, 1f), emptyList(), floatArrayOf(0f, 8f), 8))
    }
}
