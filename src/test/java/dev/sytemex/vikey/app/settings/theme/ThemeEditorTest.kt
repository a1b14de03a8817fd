/*
 * Tests the theme editor reached from the extension pages. A new theme is stored as theme-1. The
 * tests add and delete rules, key codes and properties, rename and delete components, and leave
 * through the back arrow. After each change they read the theme back through ExtensionManager, as
 * the keyboard reads themes. Duplicate rules and properties are refused with a message while their
 * dialog stays open. The last test starts the keyboard service and checks that it takes the
 * inline-suggestion style from the edited theme.
 */
package dev.sytemex.vikey.app.settings.theme

import dev.sytemex.vikey.FlorisImeService
import dev.sytemex.vikey.app.RunningApp
import dev.sytemex.vikey.ime.smartbar.inlineSuggestionsStyle
import dev.sytemex.vikey.lib.ext.ExtensionManager
import org.fennetec.lib.snygg.value.SnyggTextAlignValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ThemeEditorTest : RunningApp() {
    @Test
    fun addRuleAndPropertyRefusingNamesAlreadyThere() {
        idle()
        click("Tiện ích mở rộng")
        click("Đến trang Giao diện")
        click("Tạo mới")
        // The same rule twice: element key, the pressed state, code 32. The second pass is
        // expected to be refused.
        repeat(2) {
            click("Thêm quy tắc")
            click("key")
            click("Khi nhấn")
            view.find("Mã phím")!!.type("32")
            idle()
            click("Thêm")
            // The dialog's confirm button, after the code's own add button.
            view.root.all().last { it.text == "Thêm" }.click()
            idle()
        }
        // The second, same rule is refused and its dialog stays.
        assertNotNull(view.find("Quy tắc này đã có"))
        click("Hủy")
        // The same text-align value twice, the second expected to be refused.
        repeat(2) {
            click("Thêm thuộc tính")
            view.find("Giá trị")!!.type("center")
            idle()
            view.root.all().last { it.text == "Thêm" }.click()
            idle()
        }
        assertNotNull(view.find("Thuộc tính đã có hoặc giá trị không hợp lệ"))
        click("Hủy")
        // Only the first property is kept, and it is shown as "text-align: center".
        assertNotNull(view.dump(), view.find("text-align: center"))

        // Read back from the theme's file, as the keyboard reads a theme.
        val manager = ExtensionManager(activity)
        val rules = manager.stylesheet(manager.get("theme-1")!!)
        // The stored rule combines the element, the code attribute and the pressed state in one
        // selector.
        assertEquals("key[code=32]:pressed", rules.keys.single().toString())
        // The stored value compares equal to SnyggTextAlignValue(3).
        assertEquals(SnyggTextAlignValue(3), rules.values.single().properties!!["text-align"])
    }

    @Test
    fun ruleDialogDeletesTheRule() {
        idle()
        click("Tiện ích mở rộng")
        click("Đến trang Giao diện")
        click("Tạo mới")
        click("Thêm quy tắc")
        // Adding a rule without picking an element gives "window", and the rule dialog's delete
        // removes it.
        view.root.all().last { it.text == "Thêm" }.click()
        idle()
        click("window")
        view.root.all().last { it.text == "Xóa" }.click()
        idle()
        assertNull(view.find("window"))
        val manager = ExtensionManager(activity)
        // With that rule gone, the stylesheet has no rules left.
        assertEquals(0, manager.stylesheet(manager.get("theme-1")!!).size)
    }

    @Test
    fun pickedKeyCodeIsRemovedThroughItsDialog() {
        openNewTheme()
        click("Thêm quy tắc")
        click("key")
        // Each code is typed, then added with the code's own add button, so the rule holds codes
        // 32 and 33.
        for (code in listOf("32", "33")) {
            view.find("Mã phím")!!.type(code)
            idle()
            click("Thêm")
        }
        click("32")
        view.root.all().last { it.text == "Xóa" }.click()
        idle()
        // After 32 is removed, the rule keeps code 33.
        assertNotNull(view.dump(), view.find("key[code=33]"))
    }

    @Test
    fun componentLabelIsCheckedAndStored() {
        openNewTheme()
        // The component's row, after the bar's title.
        view.root.all().last { it.text == "Giao diện mới" }.click()
        idle()
        val field = view.root.all().first { it.kind == "OutlinedTextField" }
        // An empty label is refused, and the error stays on screen.
        field.type("")
        idle()
        click("Áp dụng")
        assertNotNull(view.find("Tên không được để trống"))
        view.root.all().first { it.kind == "OutlinedTextField" }.type("Tối")
        idle()
        click("Áp dụng")
        assertNotNull(view.dump(), view.find("Tối"))
        val manager = ExtensionManager(activity)
        // The new label is stored on the theme's single component.
        assertEquals("Tối", manager.components(manager.get("theme-1")!!).single().label)
    }

    @Test
    fun componentIsDeletedAfterItsConfirmation() {
        openNewTheme()
        click("Xóa")
        view.root.all().last { it.text == "Xóa" }.click()
        idle()
        // After the component is deleted, only the bar's title still shows its name.
        assertEquals(1, view.root.all().count { it.text == "Giao diện mới" })
        val manager = ExtensionManager(activity)
        assertEquals(0, manager.components(manager.get("theme-1")!!).size)
    }

    @Test
    fun editorBarLeavesTheEditor() {
        openNewTheme()
        // The back arrow is found by its icon name, since it has no text.
        view.root.all().first { it.icon == "AutoMirrored.Filled.ArrowBack" }.click()
        idle()
        assertNotNull(view.find("Tạo mới"))
        assertNull(view.find("Thêm quy tắc"))
    }

    private fun openNewTheme() {
        idle()
        click("Tiện ích mở rộng")
        click("Đến trang Giao diện")
        click("Tạo mới")
    }

    @Test
    fun editedThemeIsReadByTheKeyboard() {
        idle()
        click("Tiện ích mở rộng")
        click("Đến trang Giao diện")
        click("Tạo mới")
        click("Thêm quy tắc")
        click("inline-suggestion-chip")
        view.root.all().last { it.text == "Thêm" }.click()
        idle()
        click("Thêm thuộc tính")
        view.find("Giá trị")!!.type("center")
        idle()
        view.root.all().last { it.text == "Thêm" }.click()
        idle()

        // The keyboard started afterwards looks the element up in the edited theme as its window first composes
        // (read at once: keyboards other tests left running write the same cache on their own frames).
        Robolectric.buildService(FlorisImeService::class.java).create().get().onCreateInputView()
        assertEquals(SnyggTextAlignValue(3), inlineSuggestionsStyle!!.properties["text-align"])
    }
}
