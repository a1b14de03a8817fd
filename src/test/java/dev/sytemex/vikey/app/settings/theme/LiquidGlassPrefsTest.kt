package dev.sytemex.vikey.app.settings.theme

import android.net.Uri
import android.os.Looper
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import dev.garroren.jetpref.datastore.model.collectAsState
import dev.sytemex.vikey.app.FlorisPreferenceModelImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiquidGlassPrefsTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun panelCallbacksAndButtonsStoreWhatTheKeyboardReads() {
        val model = FlorisPreferenceModelImpl()
        val glass = FlorisPreferenceModelImpl().liquidGlass
        runBlocking {
            val values = listOf(0 to 1500.7f, 2 to 2.1f, 3 to 1.5f, 4 to 1.25f, 5 to 2f, 6 to 1.2f, 7 to 0.9f, 8 to 0.75f, 1 to true, 9 to true, 10 to false, 11 to false)
            for ((id, v) in values) (LiquidGlassSettingsPanelKtExternalSyntheticLambda1(this, model, id) as (Any) -> Unit)(v)
        }
        // Hundredths, rounded; the stiffness as is, without its fraction.
        assertEquals(listOf(1500, 210, 150, 125, 200, 120, 90, 75), listOf(glass.reboundStiffness, glass.lensIdle, glass.lensPeak, glass.heightMultiplier, glass.amountMultiplier, glass.textLift, glass.pressScale, glass.reboundDamping).map { it.get() })
        assertEquals(listOf(true, true, false, false), listOf(glass.enabled, glass.chromaticEnabled, glass.depthEnabled, glass.rippleEnabled).map { it.get() })

        val effects = { listOf(glass.chromaticEnabled, glass.depthEnabled, glass.rippleEnabled).map { it.get() } }
        runBlocking { LiquidGlassPrefLauncher(this, model, 0)() }
        assertEquals(listOf(true, true, true), effects())
        runBlocking { LiquidGlassPrefLauncher(this, model, 2)() }
        assertEquals(listOf(false, false, false), effects())
        // The other button puts every value back to its default.
        runBlocking { LiquidGlassPrefLauncher(this, model, 1)() }
        assertEquals(listOf(false, 800, 1600, 1500, false, true, true), listOf(glass.enabled, glass.lensIdle, glass.lensPeak, glass.reboundStiffness, glass.chromaticEnabled, glass.depthEnabled, glass.rippleEnabled).map { it.get() })
    }

    @Test
    fun saveBackgroundPhotoStoresThePhotoAndClearsGradientAndCrop() {
        val model = FlorisPreferenceModelImpl()
        val photo = model.backgroundPhoto
        runBlocking { photo.gradientPreset.set("sunset") }
        // A composition reading the stored values the way the keyboard does.
        val view = ComposeView(RuntimeEnvironment.getApplication()).apply {
            setContent { Text("${photo.imagePath.collectAsState().value}|${photo.gradientPreset.collectAsState().value}") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Root\n  Text \"|sunset\"\n", view.dump())
        val cropUri = mutableStateOf<Uri?>(Uri.parse("content://media/1"))
        runBlocking { saveBackgroundPhoto(model, "/files/photos/bg.jpg", 70, 12, cropUri) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("/files/photos/bg.jpg", "", 70, 12), listOf(photo.imagePath, photo.gradientPreset, photo.visibility, photo.blurRadius).map { it.get() })
        assertNull(cropUri.value)
        assertEquals("Root\n  Text \"/files/photos/bg.jpg|\"\n", view.dump())
    }
}
