/*
 * Tests deleting a subtype from its editor through the confirmation dialog. Each test adds an
 * English subtype next to the existing Vietnamese one, opens its editor and presses delete.
 * Confirming removes the subtype and returns to the list. If the subtype is already gone when the
 * user confirms, nothing is removed and the editor stays open.
 */
package dev.sytemex.vikey.app.settings.localization

import dev.sytemex.vikey.app.RunningApp
import dev.sytemex.vikey.ime.core.Subtype
import dev.sytemex.vikey.subtypeManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubtypeDeleteTest : RunningApp() {
    private val subtypes = activity.subtypeManager().value

    private fun click(text: String, index: Int) {
        // Clicks the index-th node with that text, counted in tree order, where several nodes
        // share a label.
        view.root.all().filter { it.text == text }.toList()[index].click()
        idle()
    }

    private fun openEnglish() {
        // The test later expects this subtype under id 2, next to Vietnamese under id 1.
        subtypes.addSubtype(Subtype(Locale("en"), 0))
        click("Ngôn ngữ và bố cục")
        click("English")
        click("Xóa")
    }

    @Test
    fun confirmingDeletesTheSubtypeAndClosesTheEditor() {
        openEnglish()
        // The dialog's confirm button comes after the editor's own.
        click("Xóa", 1)
        // Only the Vietnamese subtype remains, and the add button shows that the list screen is
        // back.
        assertEquals(listOf(Locale("vi")), subtypes.subtypesFlow.value.map { it.primaryLocale })
        assertNotNull(view.find("Thêm ngôn ngữ"))
    }

    @Test
    fun anIdNoLongerThereDeletesNothing() {
        openEnglish()
        // Removed elsewhere while the dialog is open: confirming neither removes nor closes.
        subtypes.removeSubtype(subtypes.getSubtypeById(2)!!)
        click("Xóa", 1)
        // Only id 1 is left after the outside removal, and confirming deletes nothing more.
        assertEquals(listOf(1L), subtypes.subtypesFlow.value.map { it.id })
        assertNotNull(view.find("Sửa ngôn ngữ"))
    }
}
