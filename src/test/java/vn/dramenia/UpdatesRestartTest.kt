package vn.dramenia

import android.os.Looper
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import org.fennetec.lib.color.MaterialYouFlags
import org.fennetec.lib.snygg.SnyggElementRule
import org.fennetec.lib.snygg.SnyggSelector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class UpdatesRestartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("taply_keyboard", 0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs [restart] as the recomposer runs a restart lambda: with the composer and the flags. */
    private fun restart(restart: (Any?, Any?) -> Any?) =
        ComposeView(app).apply { setContent { restart(currentComposer, 1) }; idle() }

    @Test
    fun restartsShowTheUpdatePrompts() {
        prefs.edit().putInt("updateVersion", BuildConfig.VERSION_CODE + 1).commit()
        assertNotNull(restart(UpdatesKtExternalSyntheticLambda1(0)).find("Tải về phiên bản mới nhất?"))
        assertNotNull(restart(UpdatesKtExternalSyntheticLambda1(17)).find("Kiểm tra cập nhật"))

        var dismissed = false
        val view = restart(UpdatesLambda5(true, { dismissed = true }, 0, 0))
        view.find("Đóng")!!.click()
        idle()
        assertTrue(dismissed)

    }

    @Test
    fun savesAndCardIcons() {
        val holder = SaveableHolder()
        assertEquals(12f, UpdatesKtExternalSyntheticLambda1(13)(holder, 12.dp))
        assertEquals("", UpdatesKtExternalSyntheticLambda1(14)(holder, null))
        assertEquals("key:pressed", UpdatesKtExternalSyntheticLambda1(15)(holder, SnyggElementRule("key", selector = SnyggSelector.PRESSED)))
        assertEquals("{}", UpdatesKtExternalSyntheticLambda1(10)(holder, MaterialYouFlags()))
        val icons = listOf(11, 12).map { id -> restart(UpdatesKtExternalSyntheticLambda1(id)).root.all().firstNotNullOf { it.icon } }
        assertEquals(listOf("Rounded.ErrorOutline", "Rounded.Warning"), icons)
    }
}
