/*
 * Checks Telex typing end to end through a running keyboard: the transformed text in the editor,
 * the suggestions and the typing options. The options live in the "taply_keyboard" shared
 * preferences, which `TypingOptions` loads; `defaults` clears them after each test so no options
 * carry over. One test saves options through `MainActivity`'s views and checks that the running
 * keyboard picks them up. The `Clicks` shadow records the sound effects played, and the remaining
 * tests cover quick values for money and arithmetic, and the digit layouts.
 */
package dev.sytemex.vikey.ime.keyboard

import android.content.Context
import android.media.AudioManager
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import dev.garroren.jetpref.datastore.model.getValue
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.app.FlorisPreferenceStore
import dev.sytemex.vikey.keyboardManager
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioManager
import org.robolectric.shadows.ShadowLooper
import vn.dramenia.MainActivity
import vn.dramenia.TypingOptions

@RunWith(RobolectricTestRunner::class)
class TelexTest {
    private val prefs by FlorisPreferenceStore
    /**
     * Tests write keys such as "spell", "remember" and "sound" here before starting the keyboard.
     */
    private val options = RunningIme.app.getSharedPreferences("taply_keyboard", Context.MODE_PRIVATE)

    /** Counts the key clicks played. */
    @Implements(AudioManager::class)
    class Clicks : ShadowAudioManager() {
        @Implementation
        fun playSoundEffect(effect: Int, volume: Float) { played += effect }

        // Shared across all instances and tests, so the test clears it before counting.
        companion object { val played = ArrayList<Int>() }
    }

    /**
     * Taps one key per character, using the character as the key label.
     */
    private fun RunningIme.type(keys: String) = keys.forEach { tap(it.toString()) }
    private val RunningIme.text get() = editText.text.toString()
    /**
     * Each suggestion is a TextButton holding one text node.
     */
    private fun RunningIme.suggestions() = view.root.all().filter { it.kind == "TextButton" }.map { it.children.single().text }.toList()

    @After
    fun defaults() {
        options.edit().clear().commit()
        // Reloaded after clearing, so the next test starts from the cleared options.
        TypingOptions.load(RunningIme.app)
    }

    @Test
    fun telexPutsMarksAndTonesByThePlacementRules() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.type("tieengs vieetj dduwowngf vieets hoaf toans quas gias khuyur aw ow uw tw vietsz aaa ")
        // For example, "tieengs" becomes "tiếng", "vietsz" ends as the plain "viet", and "aaa"
        // gives "âa".
        assertEquals("tiếng việt đường viết hòa toán quá giá khuỷu ă ơ ư tư viet âa ", ime.text)
        // The suggestions follow the shown word, not the keys.
        ime.type("dduw")
        // "dduw" is shown as "đư", and "được" is the first suggestion.
        assertEquals("được", ime.suggestions().first())
    }

    @Test
    fun typingOptionsLoadedAtStartAndWhenSaved() {
        options.edit().putBoolean("spell", false).commit()
        runBlocking { prefs.keyboard.telexWEnabled.set(false) }
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        // Spell off puts a tone on any word; a listed word is restored; the w key stays w; a
        // tone key again keeps the tone.
        ime.type("for texture w vietss ")
        // "for" takes the hỏi tone as "fỏ", while "texture" is kept as typed.
        assertEquals("fỏ texture w viéts ", ime.text)

        // Saved in the template manager, the options reach the running keyboard.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Flattens the activity's view tree, depth first, parent before children.
        fun views(v: View = activity.window.decorView): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Idles the keyboard after each click so that the saved options reach it.
        fun click(text: String) = views().first { (it as? TextView)?.text == text }.performClick().also { ime.idle() }
        click("Tùy chọn gõ")
        listOf("Kiểm tra chính tả", "Gõ lại phím dấu để bỏ dấu", "Gõ tắt").forEach(::click)
        (views().filter { it.contentDescription == "Bật mục gõ tắt" }[5] as CheckBox).isChecked = false // đc
        click("Lưu tùy chọn")
        ime.type("vietss batf ko ddc ")
        // After saving, "vietss" drops the tone, "batf" stays as typed, "ko" expands to "không"
        // and "ddc" becomes "đc".
        assertEquals("fỏ texture w viéts viets batf không đc ", ime.text)
    }

    @Test
    @Config(shadows = [Clicks::class])
    fun addressRememberAndSoundOptions() {
        options.edit().putBoolean("remember", false).putBoolean("sound", true).commit()
        val address = RunningIme(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS, "số 100k")
        // Quick values appear after a delay, so the clock is moved ahead 100 ms.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // No money value is offered for "100k" in an address field.
        assertNull(address.view.find("100.000 đ"))

        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        Clicks.played.clear()
        ime.type("vie")
        // Three keys give three standard keypress sounds.
        assertEquals(List(3) { AudioManager.FX_KEYPRESS_STANDARD }, Clicks.played)
        ime.view.find("việt")!!.click()
        ime.idle()
        val manager = ime.app.keyboardManager().value
        // The list stays at 75 words, the same count NlpManagerTest asserts, so with "remember"
        // off the picked word is not added.
        assertEquals(75, runBlocking { manager.nlpManager.getListOfWords(manager.subtypeManager.activeSubtypeFlow.value) }.size)
    }

    @Test
    fun digitsAndSymbolsTypeQuickValues() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.type("gias ")
        ime.tap("?123")
        ime.type("100")
        ime.tap("ABC")
        ime.type("k")
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        ime.view.find("100.000 đ")!!.click()
        ime.idle()
        // "100" then "k" offers "100.000 đ", and picking it replaces the typed value.
        assertEquals("giá 100.000 đ", ime.text)
        ime.tap("?123")
        ime.type(" (12+30)*2/4-1.5:3,0=")
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        // (12+30)*2/4 = 21, and 1.5:3,0 = 0.5, so 21 − 0.5 = 20.5, shown as "20,5".
        assertNotNull(ime.view.find("20,5"))

        // Phone fields open on the digits; keyboard.numberRow puts them above the letters.
        assertEquals("1", RunningIme(InputType.TYPE_CLASS_PHONE).keys.first().label)
        runBlocking { prefs.keyboard.numberRow.set(true) }
        val letters = RunningIme(InputType.TYPE_CLASS_TEXT).keys.map { it.label }
        assertEquals(listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "q"), letters.take(11))
    }
}
