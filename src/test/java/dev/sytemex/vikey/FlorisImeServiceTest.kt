/*
 * Drives the keyboard service under Robolectric through RunningIme, which binds it to an EditText,
 * taps keys at their centres and runs the main looper after each event. The tests then check the
 * editor text, the composed node tree and the preference store. Where a test needs a preference at
 * start-up, it sets it with runBlocking before building its RunningIme. The background test also
 * changes preferences afterwards and polls until the new image shows.
 */
package dev.sytemex.vikey

import android.graphics.Bitmap
import android.text.InputType
import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.AlphaElement
import androidx.compose.ui.node.LayoutNode
import com.kyant.backdrop.DrawBackdropElement
import com.kyant.backdrop.effects.LensEffect
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.garroren.jetpref.datastore.model.getValue
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FlorisImeServiceTest {
    private val prefs by FlorisPreferenceStore

    /**
     * Walks from this node up through its parents and returns the first element of type T in each
     * node's modifier chain, from the node itself upwards, or null when no node on that path has
     * one; the lens test uses it to reach the backdrop element of the key labelled "a".
     */
    private inline fun <reified T : Modifier.Element> LayoutNode.element(): T? =
        generateSequence(this) { it.parent }.firstNotNullOfOrNull { n -> n.modifier.foldIn(null as T?) { f, e -> f ?: e as? T } }

    @Test
    fun keysTypeShiftAndDeleteInTheEditor() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        // The assertion below expects "đin" from these four taps, so the keyboard turns the
        // doubled d into đ.
        for (key in listOf("d", "d", "i", "n")) ime.tap(key)
        assertEquals("đin", ime.editText.text.toString())
        // Delete removes the "n", so the space follows "đi".
        ime.tap("⌫")
        ime.tap(" ")
        // The upper-case "V" is found only after shift, and it is gone again after one letter, so
        // shift lasts for a single key.
        ime.tap("⇧")
        assertNotNull(ime.view.find("V"))
        ime.tap("V")
        ime.tap("i")
        assertEquals("đi Vi", ime.editText.text.toString())
        assertNull(ime.view.find("V"))
    }

    @Test
    fun inputAreaShowsTheBackgroundAndRecordsItsSize() {
        val photo = File(RunningIme.app.cacheDir, "bg.png")
        // The photo is 120 x 60 so the second half can tell it apart from the gradient, which is
        // drawn at the keyboard's width.
        photo.outputStream().use { Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking {
            prefs.backgroundPhoto.gradientPreset.set("ocean")
            // Visibility 40 is checked below as an alpha of 0.4 on the image.
            prefs.backgroundPhoto.visibility.set(40)
        }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        val density = ime.app.resources.displayMetrics.density
        val width = (ime.app.resources.configuration.screenWidthDp * density).toInt()
        // The stored width is the screen width in dp times density, cut to an int; the height is
        // 270 dp, at density 2 that is 540.
        assertEquals(width, prefs.backgroundPhoto.keyboardWidth.get())
        assertEquals((270 * density).toInt(), prefs.backgroundPhoto.keyboardHeight.get())
        // The gradient is drawn into a bitmap of the measured area.
        val image = ime.view.root.all().first { it.kind == "Image" }
        assertEquals(width, (image.image as androidx.compose.ui.graphics.ImageBitmap).width)
        assertEquals(0.4f, image.modifier.foldIn(0f) { a, e -> (e as? AlphaElement)?.alpha ?: a })

        // A photo takes the gradient's place, blurred at the same size.
        runBlocking {
            prefs.backgroundPhoto.imagePath.set(photo.path)
            prefs.backgroundPhoto.blurRadius.set(10)
        }
        // Decoding runs off the main thread; its result comes back through the main looper.
        fun shownSize() = (ime.view.root.all().firstOrNull { it.kind == "Image" }?.image as? androidx.compose.ui.graphics.ImageBitmap)?.let { it.width to it.height }
        // Up to 50 rounds of a 20 ms sleep followed by running the main looper, so the test waits
        // about a second at most for the decoded photo to appear.
        repeat(50) { if (shownSize() != 120 to 60) { Thread.sleep(20); ime.idle() } }
        assertEquals(120 to 60, shownSize())
    }

    @Test
    fun suggestionsFollowEachKeyAndReplaceTheWord() {
        // The field starts with "tiếng " and the cursor after it, so the suggestions can follow
        // that word.
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT, "tiếng ")
        fun shown() = ime.view.root.all().filter { it.kind == "TextButton" }.map { it.children.single().text }.toList()
        for (key in listOf("v", "i", "e")) ime.tap(key)
        assertEquals(listOf("việt", "việc", "viên"), shown().take(3))
        // Clicking a suggestion replaces the typed "vie" with the whole word and adds a space.
        ime.view.find("việt")!!.click()
        ime.idle()
        assertEquals("tiếng việt ", ime.editText.text.toString())
        ime.tap("x")
        ime.tap("i")
        ime.view.find("xin")!!.click()
        ime.idle()
        assertEquals("tiếng việt xin ", ime.editText.text.toString())
        // With nothing typed after "xin ", exactly these two follow-on words are shown.
        assertEquals(listOf("chào", "lỗi"), shown())
    }

    @Test
    fun liquidGlassKeysRefractAndRippleOnPress() {
        runBlocking { prefs.liquidGlass.enabled.set(true) }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        fun lens() = ime.view.find("a")!!.element<DrawBackdropElement>()!!.effects.single() as LensEffect
        val density = ime.app.resources.displayMetrics.density
        // Idle lens 8 (800 %): 8 dp high, 16 dp of refraction.
        assertEquals(8 * density, lens().refractionHeight, 0.01f)
        val key = ime.key("a")
        // Only a down event is sent and no up, so the key stays pressed while the looper is
        // advanced.
        val down = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, key.visibleBounds.center.x, key.visibleBounds.center.y, 0)
        ime.view.root.touch(down)
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        // The ripple starts at the pressed key and adds to its lens.
        assert(lens().refractionHeight > 16 * density)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
        // Once the ripple has crossed the keyboard, the pressed key rests at the peak lens, 16.
        assertEquals(16 * density, lens().refractionHeight, 0.01f)
        // At the peak the refraction amount is twice the height, as it is when the key is idle.
        assertEquals(32 * density, lens().refractionAmount, 0.01f)
    }
}
