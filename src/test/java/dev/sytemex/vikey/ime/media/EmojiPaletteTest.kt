/*
 * Checks the emoji palette in a running keyboard: category tabs, committing an emoji to the
 * editor, the recently used tab, and skin-tone variations opened by a long click. Tabs are found
 * by their icon string, "EmojiCategory." followed by the category name.
 */
package dev.sytemex.vikey.ime.media

import android.text.InputType
import dev.sytemex.vikey.RunningIme
import dev.sytemex.vikey.ime.media.emoji.EmojiCategory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EmojiPaletteTest {
    @Test
    fun tabsSwitchThePageAndAnEmojiCommitsToTheEditor() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT, "Chào ")
        ime.tap("☺")
        fun tab(category: EmojiCategory) = ime.view.root.all().first { it.icon == "EmojiCategory.$category" }
        // The dog is not on the first page, so the tab switch below is what brings it on screen.
        assertNull(ime.view.find("🐶"))
        tab(EmojiCategory.ANIMALS_NATURE).click()
        ime.idle()
        ime.view.find("🐶")!!.click()
        ime.idle()
        assertEquals("Chào 🐶", ime.editText.text.toString())
        // The emoji is now among the recently used ones.
        tab(EmojiCategory.RECENTLY_USED).click()
        ime.idle()
        assertNotNull(ime.view.find("🐶"))
        // Only emojis that were committed are among the recent ones.
        assertNull(ime.view.find("🐱"))
    }

    @Test
    fun aLongClickOpensTheVariationsAndOneCommits() {
        val ime = RunningIme(InputType.TYPE_CLASS_TEXT)
        ime.tap("☺")
        ime.view.root.all().first { it.icon == "EmojiCategory.${EmojiCategory.PEOPLE_BODY}" }.click()
        ime.idle()
        // Variations appear only after the long click.
        assertNull(ime.view.find("👍🏽"))
        ime.view.find("👍")!!.longClick()
        ime.idle()
        ime.view.find("👍🏽")!!.click()
        ime.idle()
        assertEquals("👍🏽", ime.editText.text.toString())
        // The variation popup closed after the commit.
        assertNull(ime.view.find("👍🏽"))
        // Delete takes the emoji and its skin tone as one character.
        ime.view.find("⌫")!!.click()
        ime.idle()
        // "👍🏽" is two code points, four UTF-16 chars, and one ⌫ removes all of them.
        assertEquals("", ime.editText.text.toString())
    }
}
